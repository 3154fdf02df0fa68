/*
 * Apollo GraphQL mutation that sends a token, a DeviceInput and a correlation id to customerLogin
 * and reads back one string. It is built through the constructor or the Builder, and both reject
 * null arguments. The values live in Variables, which offers them as a name-to-value map and
 * writes them into the request through its marshaller. composeRequestBody serializes the query
 * document with those variables. Every parse overload ends in SimpleOperationResponseParser, which
 * uses Data.Mapper to turn the customerLogin field into a Data instance.
 */
package com.velraria.poseidonferry;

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
import com.velraria.poseidonferry.type.DeviceInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CustomerLoginMutation implements Mutation<CustomerLoginMutation.Data, CustomerLoginMutation.Data, CustomerLoginMutation.Variables> {
  /**
   * Fixed identifier for this operation, sent in place of the document when persisted queries are
   * enabled.
   */
  public static final String OPERATION_ID = "9fa05efd4ed79e54b231a84e0b3dc5a4eaaff2f7dc9f8d95940aa106c53b8471";

  /**
   * Minified once at class load; the text declares all three variables as non-null (!), matching
   * the constructor checks.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CustomerLogin($token: String!, $device:DeviceInput!, $correlationId:String!) {\n"
        + "  customerLogin(token:$token, device:$device, correlationId:$correlationId)\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerLogin";
    }
  };

  private final CustomerLoginMutation.Variables variables;

  public CustomerLoginMutation(String token, DeviceInput device,
      String correlationId) {
    // The checks run in this order, and the first null argument fails with its own message before
    // Variables is built.
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(device, "device == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new CustomerLoginMutation.Variables(token, device, correlationId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerLoginMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerLoginMutation.Data> responseFieldMapper() {
    return new CustomerLoginMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerLoginMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerLoginMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CustomerLoginMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerLoginMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: no automatic persisted query, and the full query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CustomerLoginMutation.Data wrapData(CustomerLoginMutation.Data data) {
    // The response data is returned unchanged because Data is both the raw and the wrapped type.
    return data;
  }

  public static final class Builder {
    private String token;

    private DeviceInput device;

    private String correlationId;

    Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder device(DeviceInput device) {
      this.device = device;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * Unset fields stay null, so a missing setter call fails here before the constructor repeats
     * the same checks.
     */
    public CustomerLoginMutation build() {
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(device, "device == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new CustomerLoginMutation(token, device, correlationId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String token;

    private final DeviceInput device;

    private final String correlationId;

    /**
     * Insertion order keeps token, device, correlationId as declared; the map is transient and is
     * not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String token, DeviceInput device, String correlationId) {
      this.token = token;
      this.device = device;
      this.correlationId = correlationId;
      this.valueMap.put("token", token);
      this.valueMap.put("device", device);
      this.valueMap.put("correlationId", correlationId);
    }

    public String token() {
      return token;
    }

    public DeviceInput device() {
      return device;
    }

    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view backed by the live map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
          // The device is written as a nested object through its own marshaller; the constructor
          // has already ruled out a null device.
          writer.writeObject("device", device.marshaller());
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One string field whose three arguments are bound to the variables of the same names; true
     * marks it optional, so a null value is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("customerLogin", "customerLogin", new UnmodifiableMapBuilder<String, Object>(3)
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
        .put("device", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String customerLogin;

    /**
     * The toString and hashCode caches are volatile. Two threads may each compute a value, but
     * both get the same result, so the race is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String customerLogin) {
      this.customerLogin = customerLogin;
    }

    public String customerLogin() {
      return this.customerLogin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], customerLogin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "customerLogin=" + customerLogin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerLoginMutation.Data) {
        CustomerLoginMutation.Data that = (CustomerLoginMutation.Data) o;
        // Null-safe: two nulls are equal, and a null never equals a non-null string.
        return ((this.customerLogin == null) ? (that.customerLogin == null) : this.customerLogin.equals(that.customerLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1 * 1000003 and XORs in the string's hash, so a null customerLogin hashes to
        // 1000003.
        h *= 1000003;
        h ^= (customerLogin == null) ? 0 : customerLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerLoginMutation.Data> {
      @Override
      public CustomerLoginMutation.Data map(ResponseReader reader) {
        // Reads with the same field descriptor the marshaller writes, so a round trip keeps the
        // same key.
        final String customerLogin = reader.readString($responseFields[0]);
        return new CustomerLoginMutation.Data(customerLogin);
      }
    }
  }
}
