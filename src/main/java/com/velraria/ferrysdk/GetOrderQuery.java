/*
 * Defines one GraphQL read operation for the Apollo client: the minified query text, its
 * variables, and the classes that hold the parsed reply. Callers build an instance through Builder
 * or the constructor, which wraps the four inputs in Variables. The client then calls
 * composeRequestBody to serialize the document and variables, and calls parse to turn the JSON
 * reply into Data. Parsing runs top-down through the Mapper classes: Data.Mapper reads
 * searchOrders, SearchOrders.Mapper reads each Order, and Order.Mapper hands nested objects to the
 * Confirmation, ReturnTrip, CentamanBooking, BookingProduct and BookingGuest mappers, with
 * fragment data read through the Fragments helpers. Each result class can write itself back out
 * through marshaller(), in the index order of its $responseFields array, and caches its toString
 * and hashCode after first use.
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
import com.velraria.poseidonferry.fragment.BookingConfirmation;
import com.velraria.poseidonferry.fragment.BookingProducts;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data fills both the raw and the wrapped result slots of Query, which is why wrapData returns its
 * argument unchanged; Variables carries the request inputs.
 */
public final class GetOrderQuery implements Query<GetOrderQuery.Data, GetOrderQuery.Data, GetOrderQuery.Variables> {
  /**
   * Returned by operationId(). The no-argument composeRequestBody overloads pass
   * autoPersistQueries as false, so by default the full document is sent rather than this
   * identifier alone.
   */
  public static final String OPERATION_ID = "44df742a52742a0a5df41aac8fb9194e59a43adb967824bdfe33fa89b9fdbdd4";
  
  /**
   * Minified once, when the class loads. It declares three nullable variables and one required
   * correlationId. confirmation gets a literal en-us locale, while centamanBooking gets only
   * correlationId. The three fragments are appended to the same text because a GraphQL request
   * must define every fragment it spreads. The field names here must stay in step with the
   * $responseFields arrays below, since the mappers and marshallers address data by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getOrder($bookingId: String, $email:String, $orderId: String, $correlationId:String!) {\n"
        + "  searchOrders(bookingId: $bookingId, email:$email, orderId:$orderId) {\n"
        + "    __typename\n"
        + "    orders {\n"
        + "      __typename\n"
        + "      email\n"
        + "      bookingId\n"
        + "      propertyId\n"
        + "      orderId\n"
        + "      confirmation(correlationId: $correlationId, locale: \"en-us\") {\n"
        + "        __typename\n"
        + "        tourDate\n"
        + "        tourTimeEnd\n"
        + "        tourTimeStart\n"
        + "        tourName\n"
        + "        departure\n"
        + "        destination\n"
        + "        ...BookingConfirmation\n"
        + "        returnTrip {\n"
        + "          __typename\n"
        + "          startTime\n"
        + "          endTime\n"
        + "        }\n"
        + "      }\n"
        + "      centamanBooking(correlationId:$correlationId) {\n"
        + "        __typename\n"
        + "        BookingProducts {\n"
        + "          __typename\n"
        + "          ...BookingProducts\n"
        + "        }\n"
        + "        BookingGuests {\n"
        + "          __typename\n"
        + "          GuestName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment BookingConfirmation on OrderConfirmation {\n"
        + "  __typename\n"
        + "  lineItemsDesc {\n"
        + "    __typename\n"
        + "    ...LineItemDesc\n"
        + "  }\n"
        + "}\n"
        + "fragment LineItemDesc on LineItemsDesc {\n"
        + "  __typename\n"
        + "  desc\n"
        + "  qty\n"
        + "  ticketDesc\n"
        + "  ticketPrice\n"
        + "  ticketId\n"
        + "  total\n"
        + "  isInsurance\n"
        + "  isTicket\n"
        + "  isEnhancement\n"
        + "  isCelebrationPackageEnh\n"
        + "  isBeverageEnh\n"
        + "  isFoodEnh\n"
        + "  isMerchEnh\n"
        + "  passType\n"
        + "}\n"
        + "fragment BookingProducts on BookingProducts {\n"
        + "  __typename\n"
        + "  TourProductName\n"
        + "  Quantity\n"
        + "  ProductID\n"
        + "}"
  );

  /**
   * Name reported to the client through name(); it matches the operation name declared at the
   * start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getOrder";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(). The same instance therefore
   * feeds request composition and any lookup of variable values while field arguments are
   * resolved.
   */
  private final GetOrderQuery.Variables variables;

  /**
   * Every argument must be non-null. The three optional inputs are passed as Input wrappers so
   * that an absent wrapper, rather than a null reference, means the variable is left out.
   * correlationId is a plain String because the document declares it String!. A null wrapper or a
   * null correlationId fails a checkNotNull call before anything is stored.
   */
  public GetOrderQuery(Input<String> bookingId, Input<String> email,
      Input<String> orderId, String correlationId) {
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new GetOrderQuery.Variables(bookingId, email, orderId, correlationId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. That mapper builds the whole nested mapper tree
    // once, and the tree is then reused for every list element within one response.
    return new GetOrderQuery.Data.Mapper();
  }

  /**
   * Entry point for building the query without wrapping each optional value in Input by hand.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects variables in any order. Only build() checks that correlationId was set, so a builder
   * missing it fails there rather than at a setter.
   */
  public static final class Builder {
    /**
     * Starts absent so that an unset variable is dropped from valueMap and from the request JSON
     * instead of being sent as null.
     */
    private Input<String> bookingId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> orderId = Input.absent();

    /**
     * Has no default. It stays null until correlationId() is called, and build() rejects null.
     */
    private String correlationId;

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it as defined even when it is null, so
     * bookingId(null) sends an explicit null rather than omitting the variable. Call
     * bookingIdInput(Input.absent()) to leave it out again.
     */
    public Builder bookingId(String bookingId) {
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    /**
     * Follows the same rule as bookingId: a null email still counts as defined and is written to
     * the request as null.
     */
    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * As with the other setters, the last call wins, because each call overwrites the stored
     * field.
     */
    public Builder orderId(String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * Stored without a check; the null test happens in build().
     */
    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * Takes the wrapper directly so a caller can pass Input.absent() to undo an earlier bookingId
     * call. The wrapper itself must not be null, although it may hold a null value.
     */
    public Builder bookingIdInput(Input<String> bookingId) {
      this.bookingId = Utils.checkNotNull(bookingId, "bookingId == null");
      return this;
    }

    /**
     * The same contract as bookingIdInput: it rejects a null wrapper, but a wrapper holding null
     * is accepted and later sent as an explicit null.
     */
    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder orderIdInput(Input<String> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    /**
     * Fails on a missing correlationId before the constructor repeats the same check. The three
     * Input fields are never null here, because they start absent and the Input setters reject
     * null wrappers.
     */
    public GetOrderQuery build() {
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new GetOrderQuery(bookingId, email, orderId, correlationId);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOrderQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. SimpleOperationResponseParser reads the JSON reply and drives
    // responseFieldMapper(), so the mapper tree decides which fields are read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form reuses the streaming path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrderQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted-query attempt and the full
    // QUERY_DOCUMENT included, so the body carries the query text rather than depending on
    // OPERATION_ID.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose the flags. Passing autoPersistQueries true
    // with withQueryDocument false produces a body that names the query only through OPERATION_ID.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetOrderQuery.Data wrapData(GetOrderQuery.Data data) {
    // Returns its argument unchanged, because Data is both the raw and the wrapped result type in
    // the Query declaration.
    return data;
  }

  /**
   * Holds the request inputs in two forms: the Input fields that callers read back, and valueMap,
   * which lists only the variables that will actually be sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys come out as bookingId, email, orderId,
     * correlationId, minus any absent ones. The marshaller below writes the keys in the same
     * order. Being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> bookingId;

    private final Input<String> email;

    private final Input<String> orderId;

    private final String correlationId;

    Variables(Input<String> bookingId, Input<String> email,
        Input<String> orderId, String correlationId) {
      this.bookingId = bookingId;
      this.email = email;
      this.orderId = orderId;
      this.correlationId = correlationId;
      // Only defined inputs become entries. For example, a query built with only email and
      // correlationId yields two keys, email and correlationId; bookingId and orderId are left out
      // rather than mapped to null. A defined input holding null still gets a key, with a null
      // value.
      if (bookingId.defined) {
        this.valueMap.put("bookingId", bookingId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
      // Put unconditionally because the document declares correlationId non-null, and the
      // constructor has already rejected null.
      this.valueMap.put("correlationId", correlationId);
    }

    public Input<String> bookingId() {
      return bookingId;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> orderId() {
      return orderId;
    }

    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined input holding null is still written, which produces an explicit null for
          // that key.
          if (bookingId.defined) {
            writer.writeString("bookingId", bookingId.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (orderId.defined) {
            writer.writeString("orderId", orderId.value);
          }
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  /**
   * Result of the searchOrders field. Its orders list may be null, and otherwise it is kept in the
   * order the server sent.
   */
  public static class SearchOrders {
    /**
     * Index 0 is the non-null __typename and index 1 is the optional orders list. marshal and map
     * both address fields by these indexes, so reordering the entries requires updating both.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("orders", "orders", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Order> orders;

    /**
     * Only __typename is required. The orders list is stored as given, including null, and is not
     * copied.
     */
    public SearchOrders(String __typename, List<Order> orders) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orders = orders;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Order> orders() {
      return this.orders;
    }

    /**
     * Writes __typename and then orders. writeList hands the list to the anonymous ListWriter,
     * which passes each Order to its own marshaller, so the output nests the same way the mapper
     * reads it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to List<Order>, matching the orders field
              // passed to writeList just above.
              for (Order item : (List<Order>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in $toString; later calls return the cached string
      // without rebuilding it.
      if ($toString == null) {
        $toString = "SearchOrders{"
          + "__typename=" + __typename + ", "
          + "orders=" + orders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchOrders) {
        SearchOrders that = (SearchOrders) o;
        // __typename is compared directly because the constructor rejects null. orders uses a
        // null-aware test, so two instances whose lists are both null are equal.
        return this.__typename.equals(that.__typename)
         && (this.orders == null ? that.orders == null : this.orders.equals(that.orders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. Each step multiplies by 1000003 and XORs in the next
      // field's hash, with null counting as 0. For example, a __typename hash t with null orders
      // gives ((1 * 1000003) ^ t) * 1000003 ^ 0; int overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orders == null) ? 0 : orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache fields for toString and hashCode. transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Records whether $hashCode holds a computed result, since 0 is a valid hash and cannot serve
     * as a "not yet computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads SearchOrders from the current JSON object. Its Order.Mapper is created along with this
     * mapper and reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchOrders> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public SearchOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // passed to orderFieldMapper, and the constructor below accepts null orders.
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
        return new SearchOrders(__typename, orders);
      }
    }
  }

  /**
   * Leaf object holding the optional start and end times of the return trip. Both are kept as
   * plain strings, with no parsing.
   */
  public static class ReturnTrip {
    /**
     * Three string fields in a fixed index order; only __typename is marked non-optional.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList())
    };

    final String __typename;

    final String startTime;

    final String endTime;

    public ReturnTrip(String __typename, String startTime,
        String endTime) {
      // The times are stored as received and may be null; only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    /**
     * Writes the three strings in the same index order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], startTime);
          writer.writeString($responseFields[2], endTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReturnTrip{"
          + "__typename=" + __typename + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnTrip) {
        ReturnTrip that = (ReturnTrip) o;
        // Uses null-aware equality on both times. __typename needs no null test because the
        // constructor rejects null.
        return this.__typename.equals(that.__typename)
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized scheme as the other classes: h = 1000003 ^ typenameHash, then h = h
      // * 1000003 ^ startHash, then h = h * 1000003 ^ endHash, with each null time contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A leaf mapper with no nested mappers and no state; it only reads three strings from the
     * current object.
     */
    public static final class Mapper implements ResponseFieldMapper<ReturnTrip> {
      @Override
      public ReturnTrip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String startTime = reader.readString($responseFields[1]);
        final String endTime = reader.readString($responseFields[2]);
        return new ReturnTrip(__typename, startTime, endTime);
      }
    }
  }

  /**
   * One order from the search result. It combines plain identifier strings with two nested
   * objects, confirmation and centamanBooking, either of which may be null.
   */
  public static class Order {
    /**
     * Indexes 0 to 4 are strings, and 5 and 6 are objects. The argument maps mirror the document:
     * correlationId is recorded as a Variable reference by name, so it resolves against this
     * operation's Variables rather than being a fixed value, while locale is stored as the literal
     * en-us.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, true, Collections.emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList()),
      ResponseField.forObject("confirmation", "confirmation",
          new UnmodifiableMapBuilder<String, Object>(2)
            .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "correlationId").build())
            .put("locale", "en-us").build(),
          true,
          Collections.emptyList()),
      ResponseField.forObject("centamanBooking", "centamanBooking",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "correlationId").build()).build(), true, Collections.emptyList())
    };

    final String __typename;

    final String email;

    final String bookingId;

    final String propertyId;

    final String orderId;

    final Confirmation confirmation;

    final CentamanBooking centamanBooking;

    /**
     * Only __typename is checked. Every other argument, including both nested objects, may be
     * null.
     */
    public Order(String __typename, String email, String bookingId,
        String propertyId, String orderId, Confirmation confirmation,
        CentamanBooking centamanBooking) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.bookingId = bookingId;
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.confirmation = confirmation;
      this.centamanBooking = centamanBooking;
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public String bookingId() {
      return this.bookingId;
    }

    public String propertyId() {
      return this.propertyId;
    }

    public String orderId() {
      return this.orderId;
    }

    public Confirmation confirmation() {
      return this.confirmation;
    }

    public CentamanBooking centamanBooking() {
      return this.centamanBooking;
    }

    /**
     * Nested objects are written through their own marshallers. A null nested object is handed to
     * writeObject as a null marshaller instead of having marshaller() called on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], bookingId);
          writer.writeString($responseFields[3], propertyId);
          writer.writeString($responseFields[4], orderId);
          writer.writeObject($responseFields[5], confirmation != null ? confirmation.marshaller() : null);
          writer.writeObject($responseFields[6], centamanBooking != null ? centamanBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string includes each nested object's own cached string, so the first call may build
        // those as well.
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "bookingId=" + bookingId + ", "
          + "propertyId=" + propertyId + ", "
          + "orderId=" + orderId + ", "
          + "confirmation=" + confirmation + ", "
          + "centamanBooking=" + centamanBooking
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
        // Compares all seven fields, the nested objects through their own equals. Every field
        // except __typename uses a null-aware test.
        return this.__typename.equals(that.__typename)
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.bookingId == null ? that.bookingId == null : this.bookingId.equals(that.bookingId))
         && (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId))
         && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
         && (this.confirmation == null ? that.confirmation == null : this.confirmation.equals(that.confirmation))
         && (this.centamanBooking == null ? that.centamanBooking == null : this.centamanBooking.equals(that.centamanBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of the multiply-and-XOR scheme in declaration order. Nested objects
      // contribute their own memoized hashes, so computing this one also fills their caches.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (confirmation == null) ? 0 : confirmation.hashCode();
        h *= 1000003;
        h ^= (centamanBooking == null) ? 0 : centamanBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one Confirmation.Mapper and one CentamanBooking.Mapper for its whole lifetime.
     * SearchOrders.Mapper owns a single instance of this class, so all orders in one response
     * share them.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      final Confirmation.Mapper confirmationFieldMapper = new Confirmation.Mapper();

      final CentamanBooking.Mapper centamanBookingFieldMapper = new CentamanBooking.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String bookingId = reader.readString($responseFields[2]);
        final String propertyId = reader.readString($responseFields[3]);
        final String orderId = reader.readString($responseFields[4]);
        // The nested ObjectReader delegates to the shared confirmationFieldMapper. A null
        // confirmation ends up as null in Order, which the constructor allows.
        final Confirmation confirmation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Confirmation>() {
          @Override
          public Confirmation read(ResponseReader reader) {
            return confirmationFieldMapper.map(reader);
          }
        });
        // Same pattern for centamanBooking, delegating to the shared CentamanBooking.Mapper.
        final CentamanBooking centamanBooking = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CentamanBooking>() {
          @Override
          public CentamanBooking read(ResponseReader reader) {
            return centamanBookingFieldMapper.map(reader);
          }
        });
        return new Order(__typename, email, bookingId, propertyId, orderId, confirmation, centamanBooking);
      }
    }
  }

  /**
   * Root of the parsed result, holding the single optional searchOrders object.
   */
  public static class Data implements Operation.Data {
    /**
     * All three arguments are Variable references. A variable left absent has no entry in
     * valueMap, so the request leaves it unset for that argument.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forObject("searchOrders", "searchOrders",
          new UnmodifiableMapBuilder<String, Object>(3)
            .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "bookingId").build())
            .put("email", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "email").build())
            .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "orderId").build()).build(), true, Collections.emptyList())
    };

    final SearchOrders searchOrders;

    /**
     * searchOrders may be null, for instance when the server returns null for that field.
     */
    public Data(SearchOrders searchOrders) {
      this.searchOrders = searchOrders;
    }

    public SearchOrders searchOrders() {
      return this.searchOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls marshaller() only when searchOrders is present; otherwise it passes null to
          // writeObject.
          writer.writeObject($responseFields[0], searchOrders != null ? searchOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchOrders=" + searchOrders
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
        // Only one field, compared with a null-aware test, so two Data objects whose searchOrders
        // are both null are equal.
        return (this.searchOrders == null ? that.searchOrders == null : this.searchOrders.equals(that.searchOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With searchOrders null the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the nested hash
      // is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchOrders == null) ? 0 : searchOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Root of the mapper tree, returned by responseFieldMapper(). It owns the SearchOrders.Mapper,
     * which owns the Order.Mapper, and so on down the tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchOrders.Mapper searchOrdersFieldMapper = new SearchOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SearchOrders searchOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchOrders>() {
          @Override
          public SearchOrders read(ResponseReader reader) {
            return searchOrdersFieldMapper.map(reader);
          }
        });
        return new Data(searchOrders);
      }
    }
  }

  /**
   * Trip details for an order plus the BookingConfirmation fragment. The fragment's fields sit in
   * the same JSON object as these fields and are reached through fragments().
   */
  public static class Confirmation {
    /**
     * marshal and map use indexes 0 to 7. The fragment's fields are not listed here; they are read
     * separately through Fragments.Mapper.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tourDate", "tourDate", null, true, Collections.emptyList()),
      ResponseField.forString("tourTimeEnd", "tourTimeEnd", null, true, Collections.emptyList()),
      ResponseField.forString("tourTimeStart", "tourTimeStart", null, true, Collections.emptyList()),
      ResponseField.forString("tourName", "tourName", null, true, Collections.emptyList()),
      ResponseField.forString("departure", "departure", null, true, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
      ResponseField.forObject("returnTrip", "returnTrip", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String tourDate;

    final String tourTimeEnd;

    final String tourTimeStart;

    final String tourName;

    final String departure;

    final String destination;

    final ReturnTrip returnTrip;

    private final Fragments fragments;

    /**
     * fragments is required as well as __typename, so a Confirmation cannot be built without its
     * fragment data. All the trip strings and returnTrip may be null.
     */
    public Confirmation(String __typename, String tourDate,
        String tourTimeEnd, String tourTimeStart, String tourName,
        String departure, String destination,
        ReturnTrip returnTrip, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tourDate = tourDate;
      this.tourTimeEnd = tourTimeEnd;
      this.tourTimeStart = tourTimeStart;
      this.tourName = tourName;
      this.departure = departure;
      this.destination = destination;
      this.returnTrip = returnTrip;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String tourDate() {
      return this.tourDate;
    }

    public String tourTimeEnd() {
      return this.tourTimeEnd;
    }

    public String tourTimeStart() {
      return this.tourTimeStart;
    }

    public String tourName() {
      return this.tourName;
    }

    public String departure() {
      return this.departure;
    }

    public String destination() {
      return this.destination;
    }

    public ReturnTrip returnTrip() {
      return this.returnTrip;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the plain fields and returnTrip first, then lets the fragment write its own fields
     * into the same writer. The output is therefore one flat object, not a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], tourDate);
          writer.writeString($responseFields[2], tourTimeEnd);
          writer.writeString($responseFields[3], tourTimeStart);
          writer.writeString($responseFields[4], tourName);
          writer.writeString($responseFields[5], departure);
          writer.writeString($responseFields[6], destination);
          writer.writeObject($responseFields[7], returnTrip != null ? returnTrip.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Confirmation{"
          + "__typename=" + __typename + ", "
          + "tourDate=" + tourDate + ", "
          + "tourTimeEnd=" + tourTimeEnd + ", "
          + "tourTimeStart=" + tourTimeStart + ", "
          + "tourName=" + tourName + ", "
          + "departure=" + departure + ", "
          + "destination=" + destination + ", "
          + "returnTrip=" + returnTrip + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Confirmation) {
        Confirmation that = (Confirmation) o;
        // fragments is compared directly because the constructor guarantees it is non-null; every
        // other optional field uses a null-aware test.
        return this.__typename.equals(that.__typename)
         && (this.tourDate == null ? that.tourDate == null : this.tourDate.equals(that.tourDate))
         && (this.tourTimeEnd == null ? that.tourTimeEnd == null : this.tourTimeEnd.equals(that.tourTimeEnd))
         && (this.tourTimeStart == null ? that.tourTimeStart == null : this.tourTimeStart.equals(that.tourTimeStart))
         && (this.tourName == null ? that.tourName == null : this.tourName.equals(that.tourName))
         && (this.departure == null ? that.departure == null : this.departure.equals(that.departure))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.returnTrip == null ? that.returnTrip == null : this.returnTrip.equals(that.returnTrip))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-and-XOR. The fragment hash goes in last and is never replaced by
      // 0, because fragments cannot be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tourDate == null) ? 0 : tourDate.hashCode();
        h *= 1000003;
        h ^= (tourTimeEnd == null) ? 0 : tourTimeEnd.hashCode();
        h *= 1000003;
        h ^= (tourTimeStart == null) ? 0 : tourTimeStart.hashCode();
        h *= 1000003;
        h ^= (tourName == null) ? 0 : tourName.hashCode();
        h *= 1000003;
        h ^= (departure == null) ? 0 : departure.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (returnTrip == null) ? 0 : returnTrip.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Owns a ReturnTrip.Mapper and a Fragments.Mapper, both reused for every confirmation read by
     * the Order.Mapper that holds this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Confirmation> {
      final ReturnTrip.Mapper returnTripFieldMapper = new ReturnTrip.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Confirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tourDate = reader.readString($responseFields[1]);
        final String tourTimeEnd = reader.readString($responseFields[2]);
        final String tourTimeStart = reader.readString($responseFields[3]);
        final String tourName = reader.readString($responseFields[4]);
        final String departure = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        // returnTrip is read as a nested object through the shared returnTripFieldMapper and is
        // left null when the field is null.
        final ReturnTrip returnTrip = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ReturnTrip>() {
          @Override
          public ReturnTrip read(ResponseReader reader) {
            return returnTripFieldMapper.map(reader);
          }
        });
        // The fragment is read from the same reader rather than from a nested object, because its
        // fields share the JSON object with the fields read above.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Confirmation(__typename, tourDate, tourTimeEnd, tourTimeStart, tourName, departure, destination, returnTrip, fragments);
      }
    }

    /**
     * Holds the spread BookingConfirmation fragment, keeping fragment data separate from the
     * fields that Confirmation selects itself.
     */
    public static class Fragments {
      final BookingConfirmation bookingConfirmation;

      /**
       * The fragment object is required; construction fails if the mapper produced null.
       */
      public Fragments(BookingConfirmation bookingConfirmation) {
        this.bookingConfirmation = Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null");
      }

      public BookingConfirmation bookingConfirmation() {
        return this.bookingConfirmation;
      }

      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of nesting
       * them under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(bookingConfirmation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingConfirmation=" + bookingConfirmation
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // There is only one field, and it is required to be non-null, so equality comes down to
          // that of the fragment objects.
          return this.bookingConfirmation.equals(that.bookingConfirmation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookingConfirmation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single forFragment entry keyed on __typename, with an empty condition list, so no type
         * conditions are attached to this fragment read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this mapper and reused for every confirmation it reads.
         */
        final BookingConfirmation.Mapper bookingConfirmationFieldMapper = new BookingConfirmation.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the same reader to BookingConfirmation.Mapper, so the fragment
          // mapper reads from the Confirmation's own JSON object.
          final BookingConfirmation bookingConfirmation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingConfirmation>() {
            @Override
            public BookingConfirmation read(ResponseReader reader) {
              return bookingConfirmationFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingConfirmation);
        }
      }
    }
  }

  /**
   * Booking record under an order with two optional lists: products, each carrying the
   * BookingProducts fragment, and guests, each with a name.
   */
  public static class CentamanBooking {
    /**
     * The list fields keep their capitalized response names, so the reader and writer use
     * BookingProducts and BookingGuests exactly as they are spelled in the document.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("BookingProducts", "BookingProducts", null, true, Collections.emptyList()),
      ResponseField.forList("BookingGuests", "BookingGuests", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<BookingProduct> BookingProducts;

    final List<BookingGuest> BookingGuests;

    /**
     * Both lists are stored as given, not copied, and either may be null.
     */
    public CentamanBooking(String __typename,
        List<BookingProduct> BookingProducts,
        List<BookingGuest> BookingGuests) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.BookingProducts = BookingProducts;
      this.BookingGuests = BookingGuests;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BookingProduct> BookingProducts() {
      return this.BookingProducts;
    }

    public List<BookingGuest> BookingGuests() {
      return this.BookingGuests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list is written by its own ListWriter, which delegates every element to that
          // element's marshaller.
          writer.writeList($responseFields[1], BookingProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BookingProduct item : (List<BookingProduct>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], BookingGuests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BookingGuest item : (List<BookingGuest>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CentamanBooking{"
          + "__typename=" + __typename + ", "
          + "BookingProducts=" + BookingProducts + ", "
          + "BookingGuests=" + BookingGuests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CentamanBooking) {
        CentamanBooking that = (CentamanBooking) o;
        // Uses null-aware list comparison. List.equals compares element by element in order, so
        // the same products in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.BookingProducts == null ? that.BookingProducts == null : this.BookingProducts.equals(that.BookingProducts))
         && (this.BookingGuests == null ? that.BookingGuests == null : this.BookingGuests.equals(that.BookingGuests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-and-XOR. List.hashCode folds in each element's hash, so computing
      // this visits every product and guest once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (BookingProducts == null) ? 0 : BookingProducts.hashCode();
        h *= 1000003;
        h ^= (BookingGuests == null) ? 0 : BookingGuests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Owns one mapper per element type. Each is shared by all elements of its list and by every
     * order read through the owning Order.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CentamanBooking> {
      final BookingProduct.Mapper bookingProductFieldMapper = new BookingProduct.Mapper();

      final BookingGuest.Mapper bookingGuestFieldMapper = new BookingGuest.Mapper();

      @Override
      public CentamanBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each BookingProducts element is read as an object and mapped by
        // bookingProductFieldMapper; the list keeps the server's order.
        final List<BookingProduct> BookingProducts = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingProduct>() {
          @Override
          public BookingProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingProduct>() {
              @Override
              public BookingProduct read(ResponseReader reader) {
                return bookingProductFieldMapper.map(reader);
              }
            });
          }
        });
        // Guests follow the same path, using bookingGuestFieldMapper.
        final List<BookingGuest> BookingGuests = reader.readList($responseFields[2], new ResponseReader.ListReader<BookingGuest>() {
          @Override
          public BookingGuest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingGuest>() {
              @Override
              public BookingGuest read(ResponseReader reader) {
                return bookingGuestFieldMapper.map(reader);
              }
            });
          }
        });
        return new CentamanBooking(__typename, BookingProducts, BookingGuests);
      }
    }
  }

  /**
   * One element of BookingProducts. Apart from __typename, all of its data comes from the
   * BookingProducts fragment through fragments().
   */
  public static class BookingProduct {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Both arguments are required, so every product element must carry fragment data.
     */
    public BookingProduct(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then merges the fragment's fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingProduct{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingProduct) {
        BookingProduct that = (BookingProduct) o;
        // __typename and fragments are both guaranteed non-null by the constructor, so neither
        // needs a null test.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: 1000003 ^ typenameHash, then that result times 1000003, XORed with the
      // fragment hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper, so the fragment fields are
     * read from the element object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingProduct> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BookingProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BookingProduct(__typename, fragments);
      }
    }

    /**
     * Holds the BookingProducts fragment for one product element. The fragment class shares its
     * name with the list field on CentamanBooking, but it is a different type, imported from the
     * fragment package.
     */
    public static class Fragments {
      final BookingProducts bookingProducts;

      public Fragments(BookingProducts bookingProducts) {
        this.bookingProducts = Utils.checkNotNull(bookingProducts, "bookingProducts == null");
      }

      public BookingProducts bookingProducts() {
        return this.bookingProducts;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Same flattening as in Confirmation.Fragments: the fragment writes its fields into
            // the enclosing element.
            writer.writeFragment(bookingProducts.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookingProducts=" + bookingProducts
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bookingProducts.equals(that.bookingProducts);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookingProducts.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The same single, unconditioned fragment entry that Confirmation.Fragments.Mapper uses.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this mapper and shared by every product element it reads.
         */
        final BookingProducts.Mapper bookingProductsFieldMapper = new BookingProducts.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in belongs to the product element, so BookingProducts.Mapper reads
          // fields directly from that element.
          final BookingProducts bookingProducts = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookingProducts>() {
            @Override
            public BookingProducts read(ResponseReader reader) {
              return bookingProductsFieldMapper.map(reader);
            }
          });
          return new Fragments(bookingProducts);
        }
      }
    }
  }

  /**
   * Leaf element of BookingGuests, holding only an optional GuestName string.
   */
  public static class BookingGuest {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("GuestName", "GuestName", null, true, Collections.emptyList())
    };

    final String __typename;

    final String GuestName;

    /**
     * GuestName may be null; only __typename is checked.
     */
    public BookingGuest(String __typename, String GuestName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GuestName = GuestName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String GuestName() {
      return this.GuestName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GuestName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingGuest{"
          + "__typename=" + __typename + ", "
          + "GuestName=" + GuestName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingGuest) {
        BookingGuest that = (BookingGuest) o;
        // Null-aware test on GuestName, so two guests with no name but the same __typename are
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.GuestName == null ? that.GuestName == null : this.GuestName.equals(that.GuestName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with GuestName null: h = (1000003 ^ t) * 1000003 ^ 0, where t is the
      // __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (GuestName == null) ? 0 : GuestName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A leaf mapper with no state, reused for every guest in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingGuest> {
      @Override
      public BookingGuest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GuestName = reader.readString($responseFields[1]);
        return new BookingGuest(__typename, GuestName);
      }
    }
  }
}
