/*
 * Describes one GraphQL mutation for the Apollo runtime. It holds six required input values,
 * supplies the minified document text, operation id and name, and maps the single string returned
 * by requestLogin into Data. Callers get an instance from the public constructor or from Builder,
 * both of which reject null inputs, and then hand it to the Apollo client. The client calls
 * composeRequestBody to serialize the document and Variables, and parse or responseFieldMapper to
 * turn the reply into a Response<Data>. Instances never change after construction, and wrapData
 * returns its argument, so Data is also the result type.
 */
package com.velraria.ferrysdk;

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

import org.jetbrains.annotations.NotNull;

public final class CustomerRequestMagicLinkMutation implements Mutation<CustomerRequestMagicLinkMutation.Data, CustomerRequestMagicLinkMutation.Data, CustomerRequestMagicLinkMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); composeRequestBody can send it when
   * autoPersistQueries is set, so it is paired with QUERY_DOCUMENT and the two are kept together.
   */
  public static final String OPERATION_ID = "30de4ad51ed7b55d42639648656de8877a8348b8d5d1cb3be0b300d756cf6daa";

  /**
   * Minified once, at class load. locale is written into the document as the literal "en" rather
   * than passed as a variable, so every request carries the same locale; that literal is repeated
   * in Data.$responseFields, and the two must be edited together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation customerRequestMagicLink($propertyId:String!, $id:String!, $email:String!, $fingerprint:String!, $actionCodeSettings: FirebaseActionCodeSettingsInput!, $correlationId:String!) {\n"
        + "  requestLogin(propertyId: $propertyId, id: $id, email: $email, fingerprint: $fingerprint, actionCodeSettings: $actionCodeSettings, locale: \"en\", correlationId: $correlationId)\n"
        + "}");

  /**
   * Returned by name(); the string matches the operation name written after the mutation keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "customerRequestMagicLink";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() and every request body built
   * from this instance carry the same values.
   */
  private final CustomerRequestMagicLinkMutation.Variables variables;

  /**
   * All six arguments are checked before Variables is built, so a null fails here with the named
   * message instead of later during serialization; an empty string passes the check and is sent as
   * is.
   */
  public CustomerRequestMagicLinkMutation(@NotNull String propertyId, @NotNull String id,
      @NotNull String email, @NotNull String fingerprint,
      @NotNull FirebaseActionCodeSettingsInput actionCodeSettings, @NotNull String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    Utils.checkNotNull(actionCodeSettings, "actionCodeSettings == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new CustomerRequestMagicLinkMutation.Variables(propertyId, id, email, fingerprint, actionCodeSettings, correlationId);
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
    // Returns a new Mapper, which holds no state and reads only the requestLogin field.
    return new CustomerRequestMagicLinkMutation.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here: the ByteString ones wrap their bytes in an okio Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser
   * reads the reply and uses this operation's responseFieldMapper for the data part.
   */
  @NotNull @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<CustomerRequestMagicLinkMutation.Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short overloads fix autoPersistQueries to false and withQueryDocument to true, so by
   * default the full document text is sent.
   */
  @NotNull @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the caller's flags straight through, so autoPersistQueries true with withQueryDocument
   * false yields a body that carries OPERATION_ID without the document text.
   */
  @NotNull @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * No wrapping step: the parsed Data is already the result type and is passed back unchanged.
   */
  @Override
  public CustomerRequestMagicLinkMutation.Data wrapData(
      CustomerRequestMagicLinkMutation.Data data) {
    return data;
  }

  /**
   * Mutable holder for the six inputs. Setters accept any value, including null, in any order, and
   * a repeated call overwrites the earlier value; nothing is checked until build().
   */
  public static final class Builder {
    private @NotNull String propertyId;

    private @NotNull String id;

    private @NotNull String email;

    private @NotNull String fingerprint;

    private @NotNull FirebaseActionCodeSettingsInput actionCodeSettings;

    private @NotNull String correlationId;

    Builder() {
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder fingerprint(@NotNull String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder actionCodeSettings(
        @NotNull FirebaseActionCodeSettingsInput actionCodeSettings) {
      this.actionCodeSettings = actionCodeSettings;
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * A setter that was never called leaves its field null, so build() fails on the first unset
     * field in the order checked here; the constructor then repeats the same checks.
     */
    public CustomerRequestMagicLinkMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(actionCodeSettings, "actionCodeSettings == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new CustomerRequestMagicLinkMutation(propertyId, id, email, fingerprint, actionCodeSettings, correlationId);
    }
  }

  /**
   * Keeps each input twice: in typed fields used by the accessors and the marshaller, and in
   * valueMap for the generic Variables API.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the six entries in
     * constructor-parameter order; transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String propertyId;

    private final @NotNull String id;

    private final @NotNull String email;

    private final @NotNull String fingerprint;

    private final @NotNull FirebaseActionCodeSettingsInput actionCodeSettings;

    private final @NotNull String correlationId;

    Variables(@NotNull String propertyId, @NotNull String id, @NotNull String email,
        @NotNull String fingerprint, @NotNull FirebaseActionCodeSettingsInput actionCodeSettings,
        @NotNull String correlationId) {
      this.propertyId = propertyId;
      this.id = id;
      this.email = email;
      this.fingerprint = fingerprint;
      this.actionCodeSettings = actionCodeSettings;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("id", id);
      this.valueMap.put("email", email);
      this.valueMap.put("fingerprint", fingerprint);
      this.valueMap.put("actionCodeSettings", actionCodeSettings);
      this.valueMap.put("correlationId", correlationId);
    }

    @NotNull
    public String propertyId() {
      return propertyId;
    }

    @NotNull
    public String id() {
      return id;
    }

    @NotNull
    public String email() {
      return email;
    }

    @NotNull
    public String fingerprint() {
      return fingerprint;
    }

    @NotNull
    public FirebaseActionCodeSettingsInput actionCodeSettings() {
      return actionCodeSettings;
    }

    @NotNull
    public String correlationId() {
      return correlationId;
    }

    /**
     * Read-only view: callers cannot add or remove entries, and the map is filled only in the
     * constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the order they are declared in the mutation. actionCodeSettings is
     * an input object, so it goes through its own marshaller and comes out as a nested object
     * rather than a string.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("id", id);
          writer.writeString("email", email);
          writer.writeString("fingerprint", fingerprint);
          writer.writeObject("actionCodeSettings", actionCodeSettings.marshaller());
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  /**
   * Holds the reply: one nullable String from requestLogin, the only field read from the response.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field read and written. Its argument map mirrors the call in QUERY_DOCUMENT: each
     * variable entry names a Variables key, and locale holds the literal "en". The true flag marks
     * the field as optional, so a null in the reply is accepted and leaves requestLogin null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("requestLogin", "requestLogin", new UnmodifiableMapBuilder<String, Object>(7)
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
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the optional field.
     */
    final String requestLogin;

    public Data(String requestLogin) {
      this.requestLogin = requestLogin;
    }

    public String requestLogin() {
      return this.requestLogin;
    }

    /**
     * The reverse of Mapper.map: writes requestLogin back out under the same ResponseField.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], requestLogin);
        }
      };
    }

    /**
     * Built on first call and cached in a volatile field; two threads racing here at worst build
     * the same string twice.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestLogin=" + requestLogin
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on requestLogin, and two null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.requestLogin == null ? that.requestLogin == null : this.requestLogin.equals(that.requestLogin);
      }
      return false;
    }

    /**
     * Computed once, then memoized. With a null requestLogin the result is 1 * 1000003 ^ 0 =
     * 1000003; otherwise it is 1000003 XOR the string's hash. The flag is written after $hashCode,
     * so a thread that reads the volatile flag as true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (requestLogin == null) ? 0 : requestLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads through the same ResponseField used for writing, so the response key is the same in
     * both directions.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerRequestMagicLinkMutation.Data> {
      @Override
      public CustomerRequestMagicLinkMutation.Data map(ResponseReader reader) {
        final String requestLogin = reader.readString($responseFields[0]);
        return new CustomerRequestMagicLinkMutation.Data(requestLogin);
      }
    }
  }
}
