/*
 * Describes a GraphQL mutation that sends an action from CustomerStoredPaymentActions for one
 * stored payment, identified by storedPaymentId and propertyId, along with a token and
 * correlationId. Instances come from the constructor or from Builder, both of which reject null
 * inputs, and are handed to the Apollo client. The client serializes the document and Variables
 * through composeRequestBody and parses the reply through parse and Data.Mapper. The reply carries
 * one string, updateCustomerStoredPayment, held in Data, and wrapData passes Data through
 * unchanged.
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
import com.velraria.ferrysdk.type.CustomerStoredPaymentActions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class CustomerUpdateStoredPaymentMutation implements Mutation<CustomerUpdateStoredPaymentMutation.Data, CustomerUpdateStoredPaymentMutation.Data, CustomerUpdateStoredPaymentMutation.Variables> {
  /**
   * Returned by operationId() and usable in place of the document text when autoPersistQueries is
   * set, so it is paired with QUERY_DOCUMENT and the two are kept together.
   */
  public static final String OPERATION_ID = "058ca5582bb75a6997db484368172df551088285b62d21a03d0a47ff595c37d5";

  /**
   * All five variables are non-null in the schema (the ! suffix). The argument order in the call
   * differs from the variable list; GraphQL matches arguments by name, so only the names matter,
   * and Data.$responseFields follows the call's order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CustomerUpdateStoredPayment($propertyId:String!, $token: String!, $correlationId: String!, $storedPaymentId:String!, $action:CustomerStoredPaymentActions!) {\n"
        + "  updateCustomerStoredPayment(action: $action, storedPaymentId: $storedPaymentId, propertyId: $propertyId, token: $token, correlationId: $correlationId)\n"
        + "}");

  /**
   * Returned by name(); matches the operation name in QUERY_DOCUMENT, including its leading
   * capital.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerUpdateStoredPayment";
    }
  };

  /**
   * Built once in the constructor; every request from this instance reuses it.
   */
  private final CustomerUpdateStoredPaymentMutation.Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null fails here, not while the body
   * is written. Empty strings pass and are sent unchanged.
   */
  public CustomerUpdateStoredPaymentMutation(@NotNull String propertyId, @NotNull String token,
      @NotNull String correlationId, @NotNull String storedPaymentId,
      @NotNull CustomerStoredPaymentActions action) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(storedPaymentId, "storedPaymentId == null");
    Utils.checkNotNull(action, "action == null");
    variables = new CustomerUpdateStoredPaymentMutation.Variables(propertyId, token, correlationId, storedPaymentId, action);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerUpdateStoredPaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerUpdateStoredPaymentMutation.Data> responseFieldMapper() {
    // Each call returns a new Mapper with no state; it reads only updateCustomerStoredPayment.
    return new CustomerUpdateStoredPaymentMutation.Data.Mapper();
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
   * The ByteString overloads wrap their bytes in an okio Buffer and reach this method; the
   * overloads without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  @NotNull @Override
  public Response<CustomerUpdateStoredPaymentMutation.Data> parse(
      @NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<CustomerUpdateStoredPaymentMutation.Data> parse(
      @NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<CustomerUpdateStoredPaymentMutation.Data> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<CustomerUpdateStoredPaymentMutation.Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With no flags given, the full document is sent and persisted-query mode is off.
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
   * Lets the caller choose: with autoPersistQueries true and withQueryDocument false, the body
   * carries OPERATION_ID instead of the document text.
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
   * Data is already the result type, so it comes back as given.
   */
  @Override
  public CustomerUpdateStoredPaymentMutation.Data wrapData(
      CustomerUpdateStoredPaymentMutation.Data data) {
    return data;
  }

  /**
   * Collects the five inputs with no checks. Setters may be called in any order, and a later call
   * replaces an earlier value; build() is where nulls are rejected.
   */
  public static final class Builder {
    private @NotNull String propertyId;

    private @NotNull String token;

    private @NotNull String correlationId;

    private @NotNull String storedPaymentId;

    private @NotNull CustomerStoredPaymentActions action;

    Builder() {
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder storedPaymentId(@NotNull String storedPaymentId) {
      this.storedPaymentId = storedPaymentId;
      return this;
    }

    public Builder action(@NotNull CustomerStoredPaymentActions action) {
      this.action = action;
      return this;
    }

    /**
     * A setter never called leaves its field null, so build() fails on the first such field in
     * this check order before delegating to the constructor, which checks again.
     */
    public CustomerUpdateStoredPaymentMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      Utils.checkNotNull(storedPaymentId, "storedPaymentId == null");
      Utils.checkNotNull(action, "action == null");
      return new CustomerUpdateStoredPaymentMutation(propertyId, token, correlationId, storedPaymentId, action);
    }
  }

  /**
   * Stores each input in a typed field for its accessor and the marshaller, and also in valueMap
   * for the generic Variables API.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() lists the entries as the constructor parameters are
     * ordered; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String propertyId;

    private final @NotNull String token;

    private final @NotNull String correlationId;

    private final @NotNull String storedPaymentId;

    private final @NotNull CustomerStoredPaymentActions action;

    Variables(@NotNull String propertyId, @NotNull String token, @NotNull String correlationId,
        @NotNull String storedPaymentId, @NotNull CustomerStoredPaymentActions action) {
      this.propertyId = propertyId;
      this.token = token;
      this.correlationId = correlationId;
      this.storedPaymentId = storedPaymentId;
      this.action = action;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("token", token);
      this.valueMap.put("correlationId", correlationId);
      this.valueMap.put("storedPaymentId", storedPaymentId);
      this.valueMap.put("action", action);
    }

    @NotNull
    public String propertyId() {
      return propertyId;
    }

    @NotNull
    public String token() {
      return token;
    }

    @NotNull
    public String correlationId() {
      return correlationId;
    }

    @NotNull
    public String storedPaymentId() {
      return storedPaymentId;
    }

    @NotNull
    public CustomerStoredPaymentActions action() {
      return action;
    }

    /**
     * Returns a view that cannot be modified; the map itself is filled only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Every value goes out as a string. action is an enum, so its rawValue() is written instead of
     * the Java constant name, and that raw text is what the server sees for the
     * CustomerStoredPaymentActions argument.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("token", token);
          writer.writeString("correlationId", correlationId);
          writer.writeString("storedPaymentId", storedPaymentId);
          writer.writeString("action", action.rawValue());
        }
      };
    }
  }

  /**
   * Holds the reply: a single nullable String from updateCustomerStoredPayment; no other field is
   * read.
   */
  public static class Data implements Operation.Data {
    /**
     * The one response field. Each argument entry points to a Variables key of the same name,
     * listed in the order of the call in QUERY_DOCUMENT. The true flag makes the field optional,
     * so a null in the reply is accepted and stored as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("updateCustomerStoredPayment", "updateCustomerStoredPayment", new UnmodifiableMapBuilder<String, Object>(5)
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
          .build())
        .put("storedPaymentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storedPaymentId")
          .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
          .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null whenever the reply carries null for this optional field.
     */
    final String updateCustomerStoredPayment;

    public Data(String updateCustomerStoredPayment) {
      this.updateCustomerStoredPayment = updateCustomerStoredPayment;
    }

    public String updateCustomerStoredPayment() {
      return this.updateCustomerStoredPayment;
    }

    /**
     * Mirror of Mapper.map: writes the stored string back out under the same ResponseField.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], updateCustomerStoredPayment);
        }
      };
    }

    /**
     * Computed on first use and cached in a volatile field; a race between threads only builds the
     * same text twice.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerStoredPayment=" + updateCustomerStoredPayment
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their strings are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateCustomerStoredPayment == null ? that.updateCustomerStoredPayment == null : this.updateCustomerStoredPayment.equals(that.updateCustomerStoredPayment);
      }
      return false;
    }

    /**
     * Memoized after the first call. A null value gives 1 * 1000003 ^ 0 = 1000003; otherwise it is
     * 1000003 XOR the string's hash. The volatile flag is set after the value, so a reader that
     * sees it true also sees $hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCustomerStoredPayment == null) ? 0 : updateCustomerStoredPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Uses the same ResponseField as the marshaller, so reading and writing agree on the response
     * key.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerUpdateStoredPaymentMutation.Data> {
      @Override
      public CustomerUpdateStoredPaymentMutation.Data map(ResponseReader reader) {
        final String updateCustomerStoredPayment = reader.readString($responseFields[0]);
        return new CustomerUpdateStoredPaymentMutation.Data(updateCustomerStoredPayment);
      }
    }
  }
}
