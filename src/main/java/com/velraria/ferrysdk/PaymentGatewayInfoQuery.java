/*
 * Defines a GraphQL query, run through the Apollo client library, that asks the server for one
 * property's payment gateway details, with sourceId and currency fixed in the document as
 * "android" and "USD". Callers create it through the constructor or the Builder, and both reject
 * null ids; the Variables object keeps the two ids and writes them as strings when the request
 * body is composed. On the way back, Data.Mapper reads the optional paymentGatewayInfo object and
 * hands its five string fields to PaymentGatewayInfo.Mapper, producing immutable value objects
 * that cache their toString and hashCode. Parsing and body composition are delegated to Apollo's
 * shared helpers, with this query passed in.
 */
package com.velraria.ferrysdk;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class PaymentGatewayInfoQuery implements Query<PaymentGatewayInfoQuery.Data, PaymentGatewayInfoQuery.Data, PaymentGatewayInfoQuery.Variables> {
  /**
   * Unique id of this operation.
   */
  public static final String OPERATION_ID = "88c41f5f5c25eb314c26490b01a7bfd8e345a8f3873f43d679a6cd2f87145402";

  /**
   * GraphQL operation query string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PaymentGatewayInfo($propertyId:String!, $correlationId:String!) {\n"
        + "  paymentGatewayInfo(propertyId:$propertyId, sourceId: \"android\", currency: \"USD\", correlationId:$correlationId) {\n"
        + "    __typename\n"
        + "    gateway\n"
        + "    gatewayMerchantId\n"
        + "    googlePayMerchantName\n"
        + "    googlePayMerchantId\n"
        + "  }\n"
        + "}"
    );

  /**
   * This GraphQL operation's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PaymentGatewayInfo";
    }
  };

  /**
   * Built once in the constructor and shared by variables() and by every request body composed
   * from this query.
   */
  private final PaymentGatewayInfoQuery.Variables variables;

  /**
   * The ids are checked before Variables is created, so no Variables instance ever holds a null
   * id.
   */
  public PaymentGatewayInfoQuery(String propertyId, String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new PaymentGatewayInfoQuery.Variables(propertyId, correlationId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaymentGatewayInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentGatewayInfoQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it carries its own nested PaymentGatewayInfo
    // mapper.
    return new PaymentGatewayInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PaymentGatewayInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser uses this query's responseFieldMapper to
    // turn the JSON response into Data plus any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PaymentGatewayInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets the BufferedSource overload do the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PaymentGatewayInfoQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PaymentGatewayInfoQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags request no automatic persisted query and include the full query document; the
    // no-argument overload below does the same with the default scalar adapters.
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
  public PaymentGatewayInfoQuery.Data wrapData(PaymentGatewayInfoQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
    return data;
  }

  /**
   * Placeholder object for operation variables
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor; LinkedHashMap keeps propertyId before correlationId, and
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String propertyId;

    private final String correlationId;

    Variables(String propertyId, String correlationId) {
      this.propertyId = propertyId;
      this.correlationId = correlationId;
      valueMap.put("propertyId", propertyId);
      valueMap.put("correlationId", correlationId);
    }

    public String propertyId() {
      return propertyId;
    }

    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same backing map, so they cannot add or change
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match $propertyId and $correlationId in QUERY_DOCUMENT, or
          // the server will not bind them.
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  public static class PaymentGatewayInfo {
    /**
     * Position matters: the marshaller and Mapper index this array 0 to 4. The fourth argument
     * marks optionality, so the first three fields must be non-null and the two Google Pay fields
     * may be null, which the constructor's checks mirror.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gateway", "gateway", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gatewayMerchantId", "gatewayMerchantId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("googlePayMerchantName", "googlePayMerchantName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("googlePayMerchantId", "googlePayMerchantId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String gateway;

    final String gatewayMerchantId;

    final String googlePayMerchantName;

    final String googlePayMerchantId;

    /**
     * Built lazily on first toString call; if two threads race, both build the same string and
     * either one can be stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentGatewayInfo(String __typename, String gateway,
        String gatewayMerchantId, String googlePayMerchantName,
        String googlePayMerchantId) {
      // A response that lacks any of the three mandatory fields fails here with a
      // NullPointerException naming that field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gateway = Utils.checkNotNull(gateway, "gateway == null");
      this.gatewayMerchantId = Utils.checkNotNull(gatewayMerchantId, "gatewayMerchantId == null");
      this.googlePayMerchantName = googlePayMerchantName;
      this.googlePayMerchantId = googlePayMerchantId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String gateway() {
      return this.gateway;
    }

    public String gatewayMerchantId() {
      return this.gatewayMerchantId;
    }

    public String googlePayMerchantName() {
      return this.googlePayMerchantName;
    }

    public String googlePayMerchantId() {
      return this.googlePayMerchantId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], gateway);
          writer.writeString($responseFields[2], gatewayMerchantId);
          // Optional fields are written as they are, null included.
          writer.writeString($responseFields[3], googlePayMerchantName);
          writer.writeString($responseFields[4], googlePayMerchantId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentGatewayInfo{"
          + "__typename=" + __typename + ", "
          + "gateway=" + gateway + ", "
          + "gatewayMerchantId=" + gatewayMerchantId + ", "
          + "googlePayMerchantName=" + googlePayMerchantName + ", "
          + "googlePayMerchantId=" + googlePayMerchantId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentGatewayInfo) {
        PaymentGatewayInfo that = (PaymentGatewayInfo) o;
        // The mandatory fields are compared directly because the constructor guarantees they are
        // non-null; for the optional ones, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.gateway.equals(that.gateway)
         && this.gatewayMerchantId.equals(that.gatewayMerchantId)
         && ((this.googlePayMerchantName == null) ? (that.googlePayMerchantName == null) : this.googlePayMerchantName.equals(that.googlePayMerchantName))
         && ((this.googlePayMerchantId == null) ? (that.googlePayMerchantId == null) : this.googlePayMerchantId.equals(that.googlePayMerchantId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
      // then XORs in the field's hash, with null counting as 0; before the first XOR h is
      // therefore 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= gateway.hashCode();
        h *= 1000003;
        h ^= gatewayMerchantId.hashCode();
        h *= 1000003;
        h ^= (googlePayMerchantName == null) ? 0 : googlePayMerchantName.hashCode();
        h *= 1000003;
        h ^= (googlePayMerchantId == null) ? 0 : googlePayMerchantId.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentGatewayInfo> {
      @Override
      public PaymentGatewayInfo map(ResponseReader reader) {
        // Fields are read by their position in $responseFields; a null in any mandatory field
        // makes the constructor call below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String gateway = reader.readString($responseFields[1]);
        final String gatewayMerchantId = reader.readString($responseFields[2]);
        final String googlePayMerchantName = reader.readString($responseFields[3]);
        final String googlePayMerchantId = reader.readString($responseFields[4]);
        return new PaymentGatewayInfo(__typename, gateway, gatewayMerchantId, googlePayMerchantName, googlePayMerchantId);
      }
    }
  }

  public static class Data implements Operation.Data {
    final PaymentGatewayInfoQuery.PaymentGatewayInfo paymentGatewayInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The argument map mirrors QUERY_DOCUMENT: propertyId and correlationId are variable
     * references, while sourceId and currency are literal values. The true flag marks the object
     * optional, so Data may hold a null paymentGatewayInfo.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paymentGatewayInfo", "paymentGatewayInfo", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(4).put("propertyId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2).put("kind", "Variable").put("variableName", "propertyId").build()).put("sourceId", "android").put("currency", "USD").put("correlationId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2).put("kind", "Variable").put("variableName", "correlationId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null is accepted, matching the optional field above; callers of paymentGatewayInfo() must
     * handle it.
     */
    public Data(PaymentGatewayInfoQuery.PaymentGatewayInfo paymentGatewayInfo) {
      this.paymentGatewayInfo = paymentGatewayInfo;
    }

    public PaymentGatewayInfoQuery.PaymentGatewayInfo paymentGatewayInfo() {
      return this.paymentGatewayInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent object is written as null; otherwise the nested marshaller writes its five
          // fields.
          writer.writeObject($responseFields[0], paymentGatewayInfo != null ? paymentGatewayInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paymentGatewayInfo=" + paymentGatewayInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentGatewayInfoQuery.Data) {
        PaymentGatewayInfoQuery.Data that = (PaymentGatewayInfoQuery.Data) o;
        return ((this.paymentGatewayInfo == null) ? (that.paymentGatewayInfo == null) : this.paymentGatewayInfo.equals(that.paymentGatewayInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null paymentGatewayInfo the result is 1 × 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (paymentGatewayInfo == null) ? 0 : paymentGatewayInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentGatewayInfoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused each time map is called.
       */
      final PaymentGatewayInfoQuery.PaymentGatewayInfo.Mapper paymentGatewayInfoFieldMapper = new PaymentGatewayInfoQuery.PaymentGatewayInfo.Mapper();

      @Override
      public PaymentGatewayInfoQuery.Data map(ResponseReader reader) {
        // The nested reader is used only when the response carries the object; a null object in
        // the response leaves paymentGatewayInfo null.
        final PaymentGatewayInfoQuery.PaymentGatewayInfo paymentGatewayInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentGatewayInfoQuery.PaymentGatewayInfo>() {
          @Override
          public PaymentGatewayInfoQuery.PaymentGatewayInfo read(ResponseReader reader) {
            return paymentGatewayInfoFieldMapper.map(reader);
          }
        });
        return new PaymentGatewayInfoQuery.Data(paymentGatewayInfo);
      }
    }
  }

  /**
   * Builder for {@link PaymentGatewayInfoQuery}
   */
  public static final class Builder {
    /**
     * Both fields stay null until their setters are called; setters may be called in any order and
     * more than once, and the last value wins.
     */
    private String propertyId;

    private String correlationId;

    Builder() {
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public PaymentGatewayInfoQuery build() {
      // A builder that was never given either id fails here, before any query object exists.
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new PaymentGatewayInfoQuery(propertyId, correlationId);
    }
  }
}
