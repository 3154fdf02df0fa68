/*
 * Defines a GraphQL query that fetches order history for a list of property ids, together with the
 * typed response model that its JSON result is parsed into. Callers build the query through
 * Builder or the constructor, which store the arguments in an immutable Variables object.
 * Variables exposes them as a map and writes them into the request body, leaving out nextPage when
 * it is undefined. Parsing walks the nested Mapper classes Data, OrderHistory, Order and Barcode,
 * each reading the fields listed in its own $responseFields array. Every model type can also write
 * itself back out through its marshaller, and caches its toString and hashCode after first use.
 */
package com.velraria.ferrysdk;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data appears as both the operation data type and the wrapped type because wrapData returns its
 * argument unchanged, so callers receive exactly the parsed Data.
 */
public final class CustomerOrderHistoryQuery implements Query<CustomerOrderHistoryQuery.Data, CustomerOrderHistoryQuery.Data, CustomerOrderHistoryQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is a plain constant, so editing
     * QUERY_DOCUMENT leaves this value unchanged.
     */
    public static final String OPERATION_ID = "0c0b2aed45b23f3a069ad0cc909b7075dfdc0310cce8cc4469635a2accf3ee4a";

    /**
     * Minified once, when the class loads. The declared variable names must match the keys that
     * Variables puts in its map and writes in its marshaller. $email is passed to the omniSearch
     * argument, and $correlationId is used twice: once on orderHistory and once on barcodes. The
     * selection sets must keep the field names the $responseFields arrays expect, or the mappers
     * will not find those fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CustomerOrderHistory($propertyIds:[String]!, $token:String!, $correlationId:String!, $email:String!, $nextPage:String) {\n"
                    + "  orderHistory(propertyIds:$propertyIds, token:$token, correlationId: $correlationId, omniSearch: $email, nextPage: $nextPage) {\n"
                    + "    __typename\n"
                    + "    orders {\n"
                    + "      __typename\n"
                    + "      bookingId\n"
                    + "      orderId\n"
                    + "      propertyId\n"
                    + "      purchaseDate\n"
                    + "      barcodes(correlationId: $correlationId) {\n"
                    + "        __typename\n"
                    + "        qr\n"
                    + "        ticketNumber\n"
                    + "        active\n"
                    + "        productName\n"
                    + "        scanned\n"
                    + "        count\n"
                    + "        lastScanTime\n"
                    + "        productId\n"
                    + "      }\n"
                    + "      fromStopId\n"
                    + "      toStopId\n"
                    + "    }\n"
                    + "    nextPage\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name returned here must match the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CustomerOrderHistory";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request built from this query sends
     * the same arguments.
     */
    private final Variables variables;

    /**
     * All five arguments must be non-null. nextPage must be an Input object even when no page is
     * wanted; pass Input.absent() to leave it out of the request. An empty propertyIds list passes
     * the check and is sent as an empty array.
     */
    public CustomerOrderHistoryQuery(List<String> propertyIds, String token, String correlationId, String email, Input<String> nextPage) {
        Utils.checkNotNull(propertyIds, "propertyIds == null");
        Utils.checkNotNull(token, "token == null");
        Utils.checkNotNull(correlationId, "correlationId == null");
        Utils.checkNotNull(email, "email == null");
        Utils.checkNotNull(nextPage, "nextPage == null");
        // The same Variables instance backs both valueMap() and marshaller(), so the map form and
        // the JSON form of the arguments always come from one set of values.
        variables = new Variables(propertyIds, token, correlationId, email, nextPage);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CustomerOrderHistoryQuery.Data wrapData(CustomerOrderHistoryQuery.Data data) {
        // Identity: the response type needs no conversion.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Mapper on each call. Each Mapper holds its own nested OrderHistory,
        // Order and Barcode mappers.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All other parse overloads end here. The library parser reads the JSON from source and
        // maps the data object through responseFieldMapper(), using the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then
        // delegates to the source-based overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        // Default adapters are enough here, because every field in the document is a built-in
        // String, Int or Boolean.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        // Same as the source path: wraps the bytes and uses the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument overload with autoPersistQueries false and
        // withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same choice of flags as the overload above, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        // General form; the other two composeRequestBody overloads fix the flags and forward here.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable collector for the query arguments. Setters return this so calls can be chained, and
     * nothing is validated until build().
     */
    public static final class Builder {
        private List<String> propertyIds;
        private String token;
        private String correlationId;
        private String email;
        /**
         * Starts absent, so a builder whose nextPage setters are never called produces a request
         * with no nextPage variable at all.
         */
        private Input<String> nextPage = Input.absent();

        Builder() {
        }

        public Builder propertyIds(List<String> propertyIds) {
            this.propertyIds = propertyIds;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder correlationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder nextPage(String nextPage) {
            // Input.fromNullable marks the value as defined even when it is null. So
            // nextPage(null) sends an explicit null, while never calling a nextPage setter omits
            // the variable.
            this.nextPage = Input.fromNullable(nextPage);
            return this;
        }

        public Builder nextPageInput(Input<String> nextPage) {
            // Unlike nextPage(String), this rejects a null Input outright. Use Input.absent() to
            // clear a value set earlier.
            this.nextPage = Utils.checkNotNull(nextPage, "nextPage == null");
            return this;
        }

        public CustomerOrderHistoryQuery build() {
            // The required fields are checked here so that a missing setter fails with a named
            // message. nextPage needs no check: it starts absent and both of its setters store a
            // non-null Input.
            Utils.checkNotNull(propertyIds, "propertyIds == null");
            Utils.checkNotNull(token, "token == null");
            Utils.checkNotNull(correlationId, "correlationId == null");
            Utils.checkNotNull(email, "email == null");
            // The constructor repeats these null checks. They are cheap, and they also protect
            // direct constructor calls.
            return new CustomerOrderHistoryQuery(propertyIds, token, correlationId, email, nextPage);
        }
    }

    /**
     * Holds the argument values exactly as passed in, and offers them two ways: as a map keyed by
     * GraphQL variable name, and as a marshaller that writes the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        private final List<String> propertyIds;

        private final String token;

        private final String correlationId;

        private final String email;

        private final Input<String> nextPage;

        /**
         * LinkedHashMap keeps insertion order, so the map lists the variables in the order the
         * constructor adds them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(List<String> propertyIds, String token, String correlationId, String email,
                  Input<String> nextPage) {
            this.propertyIds = propertyIds;
            this.token = token;
            this.correlationId = correlationId;
            this.email = email;
            this.nextPage = nextPage;
            // The keys match the variable names declared in QUERY_DOCUMENT, not the argument names
            // the server uses. For example, email is stored as "email" even though the document
            // passes it to omniSearch.
            this.valueMap.put("propertyIds", propertyIds);
            this.valueMap.put("token", token);
            this.valueMap.put("correlationId", correlationId);
            this.valueMap.put("email", email);
            // An absent nextPage gets no entry at all. A defined nextPage gets an entry even when
            // its value is null, which keeps "omit" and "send null" distinct.
            if (nextPage.defined) {
                this.valueMap.put("nextPage", nextPage.value);
            }
        }

        public List<String> propertyIds() {
            return propertyIds;
        }

        public String token() {
            return token;
        }

        public String correlationId() {
            return correlationId;
        }

        public String email() {
            return email;
        }

        public Input<String> nextPage() {
            return nextPage;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives callers a read-only view, so they cannot add or remove variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same five variables, in the same order, as the constructor puts into
            // valueMap. Each call returns a new marshaller that reads the final fields.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each id is written as its own item; an empty propertyIds list becomes an
                    // empty JSON array.
                    writer.writeList("propertyIds", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String propertyId : propertyIds) {
                                listItemWriter.writeString(propertyId);
                            }
                        }
                    });
                    writer.writeString("token", token);
                    writer.writeString("correlationId", correlationId);
                    writer.writeString("email", email);
                    // Uses the same defined test as the constructor, so the JSON body and valueMap
                    // agree on whether nextPage is present.
                    if (nextPage.defined) {
                        writer.writeString("nextPage", nextPage.value);
                    }
                }
            };
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        /**
         * The only top-level field. Every entry in its argument map refers to an operation
         * variable by name, resolved against Variables when the request runs. The argument
         * omniSearch refers to the variable named email, matching the document. The true flag
         * marks the field as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("orderHistory", "orderHistory", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("propertyIds", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "propertyIds")
                                .build())
                        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "token")
                                .build())
                        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "correlationId")
                                .build())
                        .put("omniSearch", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "email")
                                .build())
                        .put("nextPage", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "nextPage")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Can be null, because the field is optional and the mapper passes through whatever the
         * reader returns.
         */
        final OrderHistory orderHistory;

        /**
         * Filled lazily by toString(). The cache stays valid because every field it reads is
         * final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode. Because both fields are volatile, a thread that sees this flag
         * as true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(OrderHistory orderHistory) {
            this.orderHistory = orderHistory;
        }

        public OrderHistory orderHistory() {
            return this.orderHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null orderHistory is written as a null object, not skipped, so the written
                    // form keeps the field.
                    writer.writeObject($responseFields[0], orderHistory != null ? orderHistory.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards. Two threads racing here can each build
            // the same string, and either result is correct.
            if ($toString == null) {
                $toString = "Data{"
                        + "orderHistory=" + orderHistory
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects that both lack orderHistory are equal.
                return ((this.orderHistory == null) ? (that.orderHistory == null) : this.orderHistory.equals(that.orderHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1, multiplies by 1000003, then XORs in each field's hash. With a null
            // orderHistory the result is 1 × 1000003 ^ 0 = 1000003. A racing first call just
            // computes the same value twice.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orderHistory == null) ? 0 : orderHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses one OrderHistory.Mapper for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final OrderHistory.Mapper orderHistoryFieldMapper = new OrderHistory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader hands the nested JSON object to the ObjectReader, which delegates to
                // the OrderHistory mapper; Data just wraps whatever comes back.
                final OrderHistory orderHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderHistory>() {
                    @Override
                    public OrderHistory read(ResponseReader reader) {
                        return orderHistoryFieldMapper.map(reader);
                    }
                });
                return new Data(orderHistory);
            }
        }
    }

    /**
     * Page of orders returned by orderHistory. __typename is required, while orders and nextPage
     * may be null.
     */
    public static class OrderHistory {
        /**
         * Array positions matter: the marshaller and the Mapper refer to these fields by index 0
         * to 2. Reordering the entries means updating both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nextPage", "nextPage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Order> orders;

        final String nextPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OrderHistory(String __typename, List<Order> orders, String nextPage) {
            // The only required field. A response object without __typename fails here with the
            // given message, instead of producing a half-filled OrderHistory.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.orders = orders;
            this.nextPage = nextPage;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Order> orders() {
            return this.orders;
        }

        public String nextPage() {
            return this.nextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each Order in the list is written through its own marshaller, producing one
                    // nested JSON object per item.
                    writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Order item : (List<Order>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // nextPage is written last, in the same position it has in $responseFields.
                    writer.writeString($responseFields[2], nextPage);
                }
            };
        }

        @Override
        public String toString() {
            // Cached like Data.toString. The orders list is printed through each Order's own
            // cached toString.
            if ($toString == null) {
                $toString = "OrderHistory{"
                        + "__typename=" + __typename + ", "
                        + "orders=" + orders + ", "
                        + "nextPage=" + nextPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderHistory) {
                OrderHistory that = (OrderHistory) o;
                // __typename is compared directly, because the constructor guarantees it is
                // non-null. The other fields use null-safe comparisons.
                return this.__typename.equals(that.__typename)
                        && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders))
                        && ((this.nextPage == null) ? (that.nextPage == null) : this.nextPage.equals(that.nextPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as Data, once per field, in declaration order. int
            // overflow simply wraps, which does no harm in a hash. Two histories with equal fields
            // always get equal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (orders == null) ? 0 : orders.hashCode();
                h *= 1000003;
                h ^= (nextPage == null) ? 0 : nextPage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrderHistory> {
            /**
             * One Order.Mapper is shared by all items in the orders list and by later map calls.
             */
            final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public OrderHistory map(ResponseReader reader) {
                // Fields are read through the $responseFields entries in index order, matching the
                // constructor's parameter order.
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and handed to the shared Order mapper.
                final List<Order> orders = reader.readList($responseFields[1], new ResponseReader.ListReader<Order>() {
                    @Override
                    public Order read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
                            @Override
                            public Order read(ResponseReader reader) {
                                return orderFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String nextPage = reader.readString($responseFields[2]);
                // Passing the values to the constructor enforces the non-null __typename rule on
                // parsed data too.
                return new OrderHistory(__typename, orders, nextPage);
            }
        }
    }

    /**
     * One order entry. Only __typename is required; ids and the purchase date are kept as strings,
     * and the two stop ids as Integer values that may be null.
     */
    public static class Order {
        /**
         * Indexes 0 to 7 are used by both the marshaller and the Mapper. The barcodes entry has a
         * correlationId argument that refers to the correlationId operation variable, matching the
         * document.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bookingId", "bookingId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("purchaseDate", "purchaseDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("barcodes", "barcodes", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "correlationId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("fromStopId", "fromStopId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("toStopId", "toStopId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String bookingId;

        final String orderId;

        final String propertyId;

        final String purchaseDate;

        final List<Barcode> barcodes;

        final Integer fromStopId;

        final Integer toStopId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Order(String __typename, String bookingId, String orderId, String propertyId,
                     String purchaseDate, List<Barcode> barcodes, Integer fromStopId, Integer toStopId) {
            // Same required-__typename rule as OrderHistory; every other field may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingId = bookingId;
            this.orderId = orderId;
            this.propertyId = propertyId;
            this.purchaseDate = purchaseDate;
            this.barcodes = barcodes;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String bookingId() {
            return this.bookingId;
        }

        public String orderId() {
            return this.orderId;
        }

        public String propertyId() {
            return this.propertyId;
        }

        public String purchaseDate() {
            return this.purchaseDate;
        }

        public List<Barcode> barcodes() {
            return this.barcodes;
        }

        public Integer fromStopId() {
            return this.fromStopId;
        }

        public Integer toStopId() {
            return this.toStopId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], bookingId);
                    writer.writeString($responseFields[2], orderId);
                    writer.writeString($responseFields[3], propertyId);
                    writer.writeString($responseFields[4], purchaseDate);
                    // The nested barcodes list is written item by item through each Barcode's
                    // marshaller.
                    writer.writeList($responseFields[5], barcodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Barcode item : (List<Barcode>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // The stop ids are boxed Integer values, so a missing value can be written as
                    // null rather than zero.
                    writer.writeInt($responseFields[6], fromStopId);
                    writer.writeInt($responseFields[7], toStopId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first call. It includes the barcodes list, which prints through each
                // Barcode's own toString.
                $toString = "Order{"
                        + "__typename=" + __typename + ", "
                        + "bookingId=" + bookingId + ", "
                        + "orderId=" + orderId + ", "
                        + "propertyId=" + propertyId + ", "
                        + "purchaseDate=" + purchaseDate + ", "
                        + "barcodes=" + barcodes + ", "
                        + "fromStopId=" + fromStopId + ", "
                        + "toStopId=" + toStopId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Order) {
                Order that = (Order) o;
                // Compares all eight fields. Only __typename skips the null check, because the
                // constructor guarantees it.
                return this.__typename.equals(that.__typename)
                        && ((this.bookingId == null) ? (that.bookingId == null) : this.bookingId.equals(that.bookingId))
                        && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
                        && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
                        && ((this.purchaseDate == null) ? (that.purchaseDate == null) : this.purchaseDate.equals(that.purchaseDate))
                        && ((this.barcodes == null) ? (that.barcodes == null) : this.barcodes.equals(that.barcodes))
                        && ((this.fromStopId == null) ? (that.fromStopId == null) : this.fromStopId.equals(that.fromStopId))
                        && ((this.toStopId == null) ? (that.toStopId == null) : this.toStopId.equals(that.toStopId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each of the eight fields contributes in order through multiply-by-1000003 then XOR;
            // null fields contribute 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (bookingId == null) ? 0 : bookingId.hashCode();
                h *= 1000003;
                h ^= (orderId == null) ? 0 : orderId.hashCode();
                h *= 1000003;
                h ^= (propertyId == null) ? 0 : propertyId.hashCode();
                h *= 1000003;
                h ^= (purchaseDate == null) ? 0 : purchaseDate.hashCode();
                h *= 1000003;
                h ^= (barcodes == null) ? 0 : barcodes.hashCode();
                h *= 1000003;
                h ^= (fromStopId == null) ? 0 : fromStopId.hashCode();
                h *= 1000003;
                h ^= (toStopId == null) ? 0 : toStopId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Order> {
            /**
             * One Barcode.Mapper is shared across all barcode items and all orders mapped by this
             * instance.
             */
            final Barcode.Mapper barcodeFieldMapper = new Barcode.Mapper();

            @Override
            public Order map(ResponseReader reader) {
                // Reads the fields in index order; a change to $responseFields must keep these
                // indexes in step.
                final String __typename = reader.readString($responseFields[0]);
                final String bookingId = reader.readString($responseFields[1]);
                final String orderId = reader.readString($responseFields[2]);
                final String propertyId = reader.readString($responseFields[3]);
                final String purchaseDate = reader.readString($responseFields[4]);
                // Each barcode item is read as a nested object and mapped by the shared Barcode
                // mapper.
                final List<Barcode> barcodes = reader.readList($responseFields[5], new ResponseReader.ListReader<Barcode>() {
                    @Override
                    public Barcode read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Barcode>() {
                            @Override
                            public Barcode read(ResponseReader reader) {
                                return barcodeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // readInt returns a boxed Integer, so a null value in the JSON stays null instead
                // of becoming 0.
                final Integer fromStopId = reader.readInt($responseFields[6]);
                final Integer toStopId = reader.readInt($responseFields[7]);
                // The argument order must match the constructor's parameter order exactly. Several
                // neighbouring parameters are Strings, so a swap would still compile.
                return new Order(__typename, bookingId, orderId, propertyId, purchaseDate, barcodes, fromStopId, toStopId);
            }
        }
    }

    /**
     * Leaf of the response tree: one barcode line with no nested objects. active and scanned are
     * Boolean, not boolean, so a missing value stays null instead of becoming false.
     */
    public static class Barcode {
        /**
         * Nine fields; the marshaller and the Mapper both use indexes 0 to 8.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("qr", "qr", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ticketNumber", "ticketNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productName", "productName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("scanned", "scanned", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastScanTime", "lastScanTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String qr;

        final String ticketNumber;

        final Boolean active;

        final String productName;

        final Boolean scanned;

        final Integer count;

        final String lastScanTime;

        final Integer productId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Barcode(String __typename, String qr, String ticketNumber, Boolean active,
                       String productName, Boolean scanned, Integer count, String lastScanTime,
                       Integer productId) {
            // Required in every parsed barcode, like in the other model types.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.qr = qr;
            this.ticketNumber = ticketNumber;
            this.active = active;
            this.productName = productName;
            this.scanned = scanned;
            this.count = count;
            this.lastScanTime = lastScanTime;
            this.productId = productId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String qr() {
            return this.qr;
        }

        public String ticketNumber() {
            return this.ticketNumber;
        }

        public Boolean active() {
            return this.active;
        }

        public String productName() {
            return this.productName;
        }

        public Boolean scanned() {
            return this.scanned;
        }

        public Integer count() {
            return this.count;
        }

        public String lastScanTime() {
            return this.lastScanTime;
        }

        public Integer productId() {
            return this.productId;
        }

        /**
         * Writes the nine fields in index order, each with the writer method for its declared
         * type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], qr);
                    writer.writeString($responseFields[2], ticketNumber);
                    writer.writeBoolean($responseFields[3], active);
                    writer.writeString($responseFields[4], productName);
                    writer.writeBoolean($responseFields[5], scanned);
                    writer.writeInt($responseFields[6], count);
                    writer.writeString($responseFields[7], lastScanTime);
                    writer.writeInt($responseFields[8], productId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call. All fields are final, so the cached string never
                // goes stale.
                $toString = "Barcode{"
                        + "__typename=" + __typename + ", "
                        + "qr=" + qr + ", "
                        + "ticketNumber=" + ticketNumber + ", "
                        + "active=" + active + ", "
                        + "productName=" + productName + ", "
                        + "scanned=" + scanned + ", "
                        + "count=" + count + ", "
                        + "lastScanTime=" + lastScanTime + ", "
                        + "productId=" + productId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Barcode) {
                Barcode that = (Barcode) o;
                // Field-by-field null-safe equality. Boolean and Integer are compared with equals,
                // so two separate boxed objects holding the same value compare equal.
                return this.__typename.equals(that.__typename)
                        && ((this.qr == null) ? (that.qr == null) : this.qr.equals(that.qr))
                        && ((this.ticketNumber == null) ? (that.ticketNumber == null) : this.ticketNumber.equals(that.ticketNumber))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.productName == null) ? (that.productName == null) : this.productName.equals(that.productName))
                        && ((this.scanned == null) ? (that.scanned == null) : this.scanned.equals(that.scanned))
                        && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
                        && ((this.lastScanTime == null) ? (that.lastScanTime == null) : this.lastScanTime.equals(that.lastScanTime))
                        && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash scheme over nine fields; a null field contributes 0 before the next
            // multiply.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (qr == null) ? 0 : qr.hashCode();
                h *= 1000003;
                h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (productName == null) ? 0 : productName.hashCode();
                h *= 1000003;
                h ^= (scanned == null) ? 0 : scanned.hashCode();
                h *= 1000003;
                h ^= (count == null) ? 0 : count.hashCode();
                h *= 1000003;
                h ^= (lastScanTime == null) ? 0 : lastScanTime.hashCode();
                h *= 1000003;
                h ^= (productId == null) ? 0 : productId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no nested mapper, because a barcode contains only scalar fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Barcode> {
            @Override
            public Barcode map(ResponseReader reader) {
                // Each read uses the matching $responseFields entry, so its type, such as String,
                // Boolean or Int, decides which read method applies.
                final String __typename = reader.readString($responseFields[0]);
                final String qr = reader.readString($responseFields[1]);
                final String ticketNumber = reader.readString($responseFields[2]);
                final Boolean active = reader.readBoolean($responseFields[3]);
                final String productName = reader.readString($responseFields[4]);
                final Boolean scanned = reader.readBoolean($responseFields[5]);
                final Integer count = reader.readInt($responseFields[6]);
                final String lastScanTime = reader.readString($responseFields[7]);
                final Integer productId = reader.readInt($responseFields[8]);
                // Building through the constructor applies the __typename check to parsed barcodes
                // as well.
                return new Barcode(__typename, qr, ticketNumber, active, productName, scanned, count, lastScanTime, productId);
            }
        }
    }
}
