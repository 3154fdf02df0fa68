/*
 * Builds and runs a GraphQL mutation that calls the server's `requestLogin` field with a property,
 * an id, an email, a fingerprint, action-code settings, a correlation id and an optional `iss`,
 * and reads back one nullable string. Callers create it through `builder()` or the constructor,
 * which snapshot the arguments into an immutable `Variables`. Apollo then calls
 * `composeRequestBody` to serialize the query text and those variables, and `parse` to turn the
 * JSON reply into `Data` through `Data.Mapper`. `Data.$responseFields` describes the single
 * response field and is used both when reading the reply and when writing it back.
 */
package com.velraria.poseidonferry;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.ferrysdk.type.FirebaseActionCodeSettingsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CustomerRequestMagicLinkMutation implements Mutation<CustomerRequestMagicLinkMutation.Data, CustomerRequestMagicLinkMutation.Data, CustomerRequestMagicLinkMutation.Variables> {
  /**
   * Fixed identifier returned by `operationId()`; Apollo sends it in place of the query text only
   * when the request body is composed with `autoPersistQueries` true.
   */
  public static final String OPERATION_ID = "686f4f84c91b4e4695c6fb1fb37f2927cfe75acb72403800b12fe2dd1526b2ae";

  /**
   * Minified once, when the class loads. `locale` is hard-coded to "en" here rather than passed as
   * a variable. `$iss` is the only variable without `!`, so it is the only one the server accepts
   * as missing or null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation customerRequestMagicLink($propertyId:String!, $id:String!, $email:String!, $fingerprint:String!, $actionCodeSettings: FirebaseActionCodeSettingsInput!, $correlationId:String!, $iss:String) {\n"
        + "  requestLogin(propertyId: $propertyId, id: $id, email: $email, fingerprint: $fingerprint, actionCodeSettings: $actionCodeSettings, locale: \"en\", correlationId: $correlationId, iss:$iss)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "customerRequestMagicLink";
    }
  };

  private final CustomerRequestMagicLinkMutation.Variables variables;

  /**
   * Every argument must be non-null, including `iss`. To leave `iss` out, pass `Input.absent()`
   * rather than null.
   */
  public CustomerRequestMagicLinkMutation(String propertyId, String id,
      String email, String fingerprint,
      FirebaseActionCodeSettingsInput actionCodeSettings,
      String correlationId, Input<String> iss) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    Utils.checkNotNull(actionCodeSettings, "actionCodeSettings == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(iss, "iss == null");
    // The variables are captured once, so each mutation instance always sends the same values.
    variables = new CustomerRequestMagicLinkMutation.Variables(propertyId, id, email, fingerprint, actionCodeSettings, correlationId, iss);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerRequestMagicLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerRequestMagicLinkMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call, but it keeps no state, so sharing or recreating it
    // gives the same result.
    return new CustomerRequestMagicLinkMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other `parse` overloads all end up here. `SimpleOperationResponseParser` reads the JSON
    // and uses `responseFieldMapper()` to build `Data`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio `Buffer` so they can be read as a `BufferedSource`.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // By default persisted queries are off and the full `QUERY_DOCUMENT` is sent with every
    // request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The raw data type and the wrapped data type are both `Data`, so no conversion is needed.
   */
  @Override
  public Data wrapData(CustomerRequestMagicLinkMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps the keys in insertion order, matching the variable order of the
     * query. `transient` keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String propertyId;

    private final String id;

    private final String email;

    private final String fingerprint;

    private final FirebaseActionCodeSettingsInput actionCodeSettings;

    private final String correlationId;

    private final Input<String> iss;

    Variables(String propertyId, String id, String email,
        String fingerprint, FirebaseActionCodeSettingsInput actionCodeSettings,
        String correlationId, Input<String> iss) {
      this.propertyId = propertyId;
      this.id = id;
      this.email = email;
      this.fingerprint = fingerprint;
      this.actionCodeSettings = actionCodeSettings;
      this.correlationId = correlationId;
      this.iss = iss;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("id", id);
      this.valueMap.put("email", email);
      this.valueMap.put("fingerprint", fingerprint);
      this.valueMap.put("actionCodeSettings", actionCodeSettings);
      this.valueMap.put("correlationId", correlationId);
      // Only a defined `Input` adds the key. `Input.absent()` leaves `iss` out entirely, while
      // `Input.fromNullable(null)` is defined and puts an explicit null value.
      if (iss.defined) {
        this.valueMap.put("iss", iss.value);
      }
    }

    public String propertyId() {
      return propertyId;
    }

    public String id() {
      return id;
    }

    public String email() {
      return email;
    }

    public String fingerprint() {
      return fingerprint;
    }

    public FirebaseActionCodeSettingsInput actionCodeSettings() {
      return actionCodeSettings;
    }

    public String correlationId() {
      return correlationId;
    }

    public Input<String> iss() {
      return iss;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("id", id);
          writer.writeString("email", email);
          writer.writeString("fingerprint", fingerprint);
          // Written as a nested object through its own marshaller. The constructor's null check
          // guarantees this dereference succeeds.
          writer.writeObject("actionCodeSettings", actionCodeSettings.marshaller());
          writer.writeString("correlationId", correlationId);
          // Follows the same defined/absent rule as `valueMap`, so the JSON body and the value map
          // always agree on whether `iss` is present.
          if (iss.defined) {
            writer.writeString("iss", iss.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one response field, `requestLogin`. Its arguments map mirrors the argument
     * list in the query: each `{kind: Variable, variableName: …}` entry refers to a variable by
     * name, and `locale` holds the literal "en". There are eight entries, matching the builder
     * capacity of 8. `true` marks the field as optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("requestLogin", "requestLogin", new UnmodifiableMapBuilder<String, Object>(8)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fingerprint")
        .build())
        .put("actionCodeSettings", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actionCodeSettings")
        .build())
        .put("locale", "en")
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
        .put("iss", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "iss")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Together with `$hashCodeMemoized`, this caches `hashCode()`. If two threads race, both
     * compute the same value, so the repeated work is harmless.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * This can be null, because the field is declared optional and `readString` returns whatever
     * the server sent.
     */
    final String requestLogin;

    public Data(String requestLogin) {
      this.requestLogin = requestLogin;
    }

    public String requestLogin() {
      return this.requestLogin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // This uses the same field descriptor the mapper reads with, so marshalling and then
          // mapping gives back an equal `Data`.
          writer.writeString($responseFields[0], requestLogin);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused; `requestLogin` never changes, so the
      // cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "requestLogin=" + requestLogin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerRequestMagicLinkMutation.Data) {
        CustomerRequestMagicLinkMutation.Data that = (CustomerRequestMagicLinkMutation.Data) o;
        // Equality depends only on `requestLogin` and treats two nulls as equal.
        return ((this.requestLogin == null) ? (that.requestLogin == null) : this.requestLogin.equals(that.requestLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a null `requestLogin` gives 1 × 1000003 XOR 0 = 1000003. Otherwise the
        // string's own hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (requestLogin == null) ? 0 : requestLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerRequestMagicLinkMutation.Data> {
      @Override
      public CustomerRequestMagicLinkMutation.Data map(ResponseReader reader) {
        // The value is looked up by the response name in the descriptor and comes back null if the
        // server returned null.
        final String requestLogin = reader.readString($responseFields[0]);
        return new CustomerRequestMagicLinkMutation.Data(requestLogin);
      }
    }
  }

  public static final class Builder {
    private String propertyId;

    private String id;

    private String email;

    private String fingerprint;

    private FirebaseActionCodeSettingsInput actionCodeSettings;

    private String correlationId;

    /**
     * Starts absent, so `iss` is left out of the request unless one of its setters is called.
     */
    private Input<String> iss = Input.absent();

    Builder() {
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder actionCodeSettings(
        FirebaseActionCodeSettingsInput actionCodeSettings) {
      this.actionCodeSettings = actionCodeSettings;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder iss(String iss) {
      // A null argument still gives a defined `Input`, so the request carries `"iss": null`
      // instead of leaving the key out.
      this.iss = Input.fromNullable(iss);
      return this;
    }

    public Builder issInput(Input<String> iss) {
      // Allows passing `Input.absent()` to clear an earlier value; a null `Input` is rejected
      // right away.
      this.iss = Utils.checkNotNull(iss, "iss == null");
      return this;
    }

    /**
     * Checks the six required fields here so a missing one fails at `build()`. `iss` needs no
     * check here, because it starts as absent and `issInput` rejects null.
     */
    public CustomerRequestMagicLinkMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(actionCodeSettings, "actionCodeSettings == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new CustomerRequestMagicLinkMutation(propertyId, id, email, fingerprint, actionCodeSettings, correlationId, iss);
    }
  }
}
