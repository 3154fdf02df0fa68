/*
 * Builds and parses the setDeviceToken GraphQL mutation for the Apollo Android client. A caller
 * creates an instance through the constructor or the Builder, and both reject a null for any of
 * the four String inputs. Those inputs live in Variables, which gives them to Apollo twice: as an
 * ordered map and through a marshaller that writes them as request variables. The server's reply
 * is read by Data.Mapper into a Data object holding one nullable Boolean. The parse overloads
 * funnel into SimpleOperationResponseParser, and the composeRequestBody overloads into
 * OperationRequestBodyComposer.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetDeviceTokenMutation implements Mutation<SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a constant, so every instance reports the
   * same id whatever its variables.
   */
  public static final String OPERATION_ID = "bf0375cfeddc3368479e117f18acddf5b49d209e5f6ea3687f2c61fa4e2af29e";

  /**
   * Minified once, when the class loads. The four $ variables declared here must match the names
   * that Variables.marshaller() writes, or the server sees unbound variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setDeviceToken($propertyId: String!, $orderId:String!, $deviceToken:String!, $correlationId:String!) {\n"
        + "  assignDeviceTokenToOrder(propertyId:$propertyId, orderId:$orderId, deviceToken:$deviceToken, correlationId:$correlationId)\n"
        + "}"
    );

  /**
   * One shared OperationName instance that name() returns for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setDeviceToken";
    }
  };

  private final SetDeviceTokenMutation.Variables variables;

  /**
   * Checking each argument here means a Variables object built through this path never holds a
   * null, so marshal always writes four strings.
   */
  public SetDeviceTokenMutation(String propertyId,
          String orderId,
          String deviceToken,
          String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(deviceToken, "deviceToken == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new SetDeviceTokenMutation.Variables(propertyId, orderId, deviceToken, correlationId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetDeviceTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetDeviceTokenMutation.Data> responseFieldMapper() {
    return new SetDeviceTokenMutation.Data.Mapper();
  }

  /**
   * Identity, because this mutation uses Data both as the parsed type and as the wrapped result
   * type.
   */
  @Override
  public SetDeviceTokenMutation.Data wrapData(SetDeviceTokenMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end here; SimpleOperationResponseParser reads the JSON and uses
   * responseFieldMapper() to build Data.
   */
  @Override
  public Response<SetDeviceTokenMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetDeviceTokenMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SetDeviceTokenMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which is enough because every value in this operation is a
    // built-in String or Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SetDeviceTokenMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic persisted queries and true includes the full QUERY_DOCUMENT, so
    // the server receives the whole mutation text on every call.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; for example (true, false) sends the request without the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists propertyId, orderId,
     * deviceToken and correlationId in that order. The field is transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String propertyId;

    private final String orderId;

    private final String deviceToken;

    private final String correlationId;

    /**
     * Package-private, so outside code reaches it only through the checked SetDeviceTokenMutation
     * constructor.
     */
    Variables(String propertyId, String orderId, String deviceToken,
        String correlationId) {
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.deviceToken = deviceToken;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("correlationId", correlationId);
    }

    public String propertyId() {
      return propertyId;
    }

    public String orderId() {
      return orderId;
    }

    public String deviceToken() {
      return deviceToken;
    }

    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables that get sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same four names, in the same order, as the $ variables declared in
      // QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("orderId", orderId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  /**
   * The setters accept any value, including null. Nothing is checked until build(), so the calls
   * can come in any order and repeated calls keep the last value.
   */
  public static final class Builder {
    private String propertyId;

    private String orderId;

    private String deviceToken;

    private String correlationId;

    Builder() {
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * If a setter was never called, its field is still null and the matching check throws, naming
     * the missing input; the constructor then checks the same values again.
     */
    public SetDeviceTokenMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new SetDeviceTokenMutation(propertyId, orderId, deviceToken, correlationId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single Boolean field in the reply. Each argument map points an argument at the
     * request variable of the same name, and the true flag marks the field as optional, so it may
     * come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("assignDeviceTokenToOrder", "assignDeviceTokenToOrder", new UnmodifiableMapBuilder<String, Object>(4)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A boxed Boolean rather than a primitive, so a null reply from the server can be kept as
     * null.
     */
    final Boolean assignDeviceTokenToOrder;

    /**
     * Cached toString result; it is safe to keep because assignDeviceTokenToOrder is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag rather than a zero check, so a computed hash of 0 is still treated as
     * cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean assignDeviceTokenToOrder) {
      this.assignDeviceTokenToOrder = assignDeviceTokenToOrder;
    }

    public Boolean assignDeviceTokenToOrder() {
      return this.assignDeviceTokenToOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the same ResponseField that Mapper reads, which keeps writing and reading
          // symmetric.
          writer.writeBoolean($responseFields[0], assignDeviceTokenToOrder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "assignDeviceTokenToOrder=" + assignDeviceTokenToOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetDeviceTokenMutation.Data) {
        SetDeviceTokenMutation.Data that = (SetDeviceTokenMutation.Data) o;
        // Null-aware comparison: two Data objects whose field is null are equal, and null never
        // equals TRUE.
        return ((this.assignDeviceTokenToOrder == null) ? (that.assignDeviceTokenToOrder == null) : this.assignDeviceTokenToOrder.equals(that.assignDeviceTokenToOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For example, TRUE gives 1 * 1000003 = 1000003, XOR 1231 = 1001100; FALSE
      // gives 1001110; null leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (assignDeviceTokenToOrder == null) ? 0 : assignDeviceTokenToOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetDeviceTokenMutation.Data> {
      @Override
      public SetDeviceTokenMutation.Data map(ResponseReader reader) {
        // Reads the same field that the marshaller writes; because the field is optional, this can
        // yield null.
        final Boolean assignDeviceTokenToOrder = reader.readBoolean($responseFields[0]);
        return new SetDeviceTokenMutation.Data(assignDeviceTokenToOrder);
      }
    }
  }
}
