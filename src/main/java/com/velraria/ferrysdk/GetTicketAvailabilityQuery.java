/*
 * Describes one GraphQL query operation for the Apollo client runtime. The constructor or Builder
 * null-checks five string arguments into Variables, and their marshaller writes those values when
 * OperationRequestBodyComposer builds the request body from the minified document and operation
 * id. Responses go the other way: SimpleOperationResponseParser drives Data.Mapper, which reads
 * the ticketAvailability list and hands each element to TicketAvailability.Mapper. The
 * $responseFields arrays are shared by mappers and marshallers, which index them by position, so
 * an entry's place must stay in step with both. Data and TicketAvailability are immutable and
 * cache toString and hashCode after the first call.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The timed departures of one booking type on one date, each with its remaining vacancy.
 */
public final class GetTicketAvailabilityQuery implements Query<GetTicketAvailabilityQuery.Data, GetTicketAvailabilityQuery.Data, GetTicketAvailabilityQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer reads it when asked to
   * identify the operation without, or besides, the full document.
   */
  public static final String OPERATION_ID = "920efbef2de8de5605d017495076ac413986943ef06aeb1d42ffced92ca734b5";

  /**
   * Minified once at class load, so every request sends the same compact text; the selected names
   * must match the names in TicketAvailability.$responseFields, or the mapper finds no value under
   * its keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTicketAvailability($token:String!, $propertyId:String!, $correlationId:String!, $bookingTypeId:String!, $date:String!) {\n"
        + "  ticketAvailability(token:$token, propertyId:$propertyId, correlationId:$correlationId, bookingTypeId:$bookingTypeId, date:$date) {\n"
        + "    __typename\n"
        + "    timedTicketTypeId\n"
        + "    startTime\n"
        + "    endTime\n"
        + "    vacancy\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTicketAvailability";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final GetTicketAvailabilityQuery.Variables variables;

  /**
   * Arguments are checked in declaration order; the first null one throws a NullPointerException
   * whose message names it, and no Variables object is built.
   */
  public GetTicketAvailabilityQuery(String token, String propertyId, String correlationId, String bookingTypeId, String date) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(bookingTypeId, "bookingTypeId == null");
    Utils.checkNotNull(date, "date == null");
    variables = new GetTicketAvailabilityQuery.Variables(token, propertyId, correlationId, bookingTypeId, date);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTicketAvailabilityQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper per call, carrying its own TicketAvailability.Mapper, so parses share no mapper
   * instance.
   */
  @Override
  public ResponseFieldMapper<GetTicketAvailabilityQuery.Data> responseFieldMapper() {
    return new GetTicketAvailabilityQuery.Data.Mapper();
  }

  /**
   * Alternative to the five-argument constructor that defers all null checks until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The three other parse overloads end here; the parser reads the JSON body, applies
   * responseFieldMapper() to its data part and returns the result, with any errors, in a Response.
   */
  @Override
  public Response<GetTicketAvailabilityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload above can read them.
   */
  @Override
  public Response<GetTicketAvailabilityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default adapters when the caller supplies none; every field in this query is a
   * built-in String or Int.
   */
  @Override
  public Response<GetTicketAvailabilityQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTicketAvailabilityQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Flags false and true: no persisted-query lookup is requested, and the full query document goes
   * into the body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags instead of the fixed false and true used by the two
   * overloads above.
   */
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

  /**
   * Data is both the raw and the wrapped type in this Query's type parameters, so it is returned
   * unchanged.
   */
  @Override
  public GetTicketAvailabilityQuery.Data wrapData(GetTicketAvailabilityQuery.Data data) {
    return data;
  }

  /**
   * Holds the arguments in two forms that must agree: valueMap for callers that inspect variables,
   * and marshaller() for the request JSON. Adding an argument means updating the fields,
   * constructor, map entries, marshaller and QUERY_DOCUMENT together.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields token, propertyId, correlationId,
     * bookingTypeId, date; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String token;

    private final String propertyId;

    private final String correlationId;

    private final String bookingTypeId;

    private final String date;

    /**
     * Package-private and unchecked; the query constructor has already rejected null values before
     * calling it.
     */
    Variables(String token, String propertyId, String correlationId, String bookingTypeId, String date) {
      this.token = token;
      valueMap.put("token", token);
      this.propertyId = propertyId;
      valueMap.put("propertyId", propertyId);
      this.correlationId = correlationId;
      valueMap.put("correlationId", correlationId);
      this.bookingTypeId = bookingTypeId;
      valueMap.put("bookingTypeId", bookingTypeId);
      this.date = date;
      valueMap.put("date", date);
    }

    public String token() {
      return token;
    }

    public String propertyId() {
      return propertyId;
    }

    public String correlationId() {
      return correlationId;
    }

    public String bookingTypeId() {
      return bookingTypeId;
    }

    public String date() {
      return date;
    }

    /**
     * A read-only view over the internal map, so callers cannot add, change or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes from the fields rather than from valueMap, in the same key order, each value as a
     * JSON string.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
          writer.writeString("bookingTypeId", bookingTypeId);
          writer.writeString("date", date);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding only the ticketAvailability list.
   */
  public static class Data implements Operation.Data {
    /**
     * One list field whose argument map records each argument as a reference to the query variable
     * of the same name; the true flag marks the field optional, so a null list from the server is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ticketAvailability", "ticketAvailability", new UnmodifiableMapBuilder<String, Object>(5)
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
        .put("bookingTypeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingTypeId")
        .build())
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list, so callers must check before iterating.
     */
    final List<TicketAvailability> ticketAvailability;

    /**
     * Filled on the first toString() call; volatile makes the value visible across threads, and a
     * race only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because zero is a legitimate hash result and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<TicketAvailability> ticketAvailability) {
      this.ticketAvailability = ticketAvailability;
    }

    public List<TicketAvailability> ticketAvailability() {
      return this.ticketAvailability;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller; the raw cast
          // holds because the only list passed in is ticketAvailability.
          writer.writeList($responseFields[0], ticketAvailability, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final TicketAvailability $item : (List<TicketAvailability>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ticketAvailability=" + ticketAvailability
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
        // Two null lists are equal; otherwise List.equals compares elements pairwise in order,
        // using TicketAvailability.equals.
        return ((this.ticketAvailability == null) ? (that.ticketAvailability == null) : this.ticketAvailability.equals(that.ticketAvailability));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the list hash; a null list gives 1 *
      // 1000003 ^ 0 = 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (ticketAvailability == null) ? 0 : ticketAvailability.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final TicketAvailability.Mapper ticketAvailabilityFieldMapper = new TicketAvailability.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as a JSON
        // object and mapped by ticketAvailabilityFieldMapper.
        final List<TicketAvailability> ticketAvailability = reader.readList($responseFields[0], new ResponseReader.ListReader<TicketAvailability>() {
          @Override
          public TicketAvailability read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAvailability>() {
              @Override
              public TicketAvailability read(ResponseReader reader) {
                return ticketAvailabilityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(ticketAvailability);
      }
    }
  }

  /**
   * One departure row; __typename is required, while the other four values may each be null.
   */
  public static class TicketAvailability {
    /**
     * Indexed by position in marshaller() and Mapper.map(): 0 __typename, 1 timedTicketTypeId, 2
     * startTime, 3 endTime, 4 vacancy; only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timedTicketTypeId", "timedTicketTypeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("vacancy", "vacancy", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int, so a null value from the server stays null instead of becoming 0.
     */
    final Integer timedTicketTypeId;

    final String startTime;

    final String endTime;

    final Integer vacancy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; a null there throws a NullPointerException, and the rest
     * are stored as given.
     */
    public TicketAvailability(String __typename, Integer timedTicketTypeId, String startTime, String endTime, Integer vacancy) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.timedTicketTypeId = timedTicketTypeId;
      this.startTime = startTime;
      this.endTime = endTime;
      this.vacancy = vacancy;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer timedTicketTypeId() {
      return this.timedTicketTypeId;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public Integer vacancy() {
      return this.vacancy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in array order; nulls in the optional fields are passed to the writer
          // unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], timedTicketTypeId);
          writer.writeString($responseFields[2], startTime);
          writer.writeString($responseFields[3], endTime);
          writer.writeInt($responseFields[4], vacancy);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAvailability{"
          + "__typename=" + __typename + ", "
          + "timedTicketTypeId=" + timedTicketTypeId + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "vacancy=" + vacancy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketAvailability) {
        TicketAvailability that = (TicketAvailability) o;
        // __typename needs no null guard because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.timedTicketTypeId == null) ? (that.timedTicketTypeId == null) : this.timedTicketTypeId.equals(that.timedTicketTypeId))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.vacancy == null) ? (that.vacancy == null) : this.vacancy.equals(that.vacancy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each of the five fields in turn, h is multiplied by 1000003 and XORed with that
      // field's hash (0 for null); int overflow wraps, which only mixes the bits. After the first
      // step, h = 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (timedTicketTypeId == null) ? 0 : timedTicketTypeId.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (vacancy == null) ? 0 : vacancy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketAvailability> {
      @Override
      public TicketAvailability map(ResponseReader reader) {
        // Reads in array order; if __typename comes back null, the constructor below throws a
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Integer timedTicketTypeId = reader.readInt($responseFields[1]);
        final String startTime = reader.readString($responseFields[2]);
        final String endTime = reader.readString($responseFields[3]);
        final Integer vacancy = reader.readInt($responseFields[4]);
        return new TicketAvailability(__typename, timedTicketTypeId, startTime, endTime, vacancy);
      }
    }
  }

  /**
   * Setters store any value, including null, and return this for chaining; nothing is checked
   * until build().
   */
  public static final class Builder {
    private String token;

    private String propertyId;

    private String correlationId;

    private String bookingTypeId;

    private String date;

    Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder bookingTypeId(String bookingTypeId) {
      this.bookingTypeId = bookingTypeId;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    /**
     * Throws on the first null in declaration order, before the constructor repeats the same
     * checks.
     */
    public GetTicketAvailabilityQuery build() {
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      Utils.checkNotNull(bookingTypeId, "bookingTypeId == null");
      Utils.checkNotNull(date, "date == null");
      return new GetTicketAvailabilityQuery(token, propertyId, correlationId, bookingTypeId, date);
    }
  }
}
