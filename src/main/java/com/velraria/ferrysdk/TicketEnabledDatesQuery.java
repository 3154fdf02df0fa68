/*
 * Describes a GraphQL query for the Apollo client runtime that sends six required string arguments
 * and reads back a list of EnabledDate entries. The constructor or Builder null-checks the
 * arguments into Variables, whose marshaller writes them when OperationRequestBodyComposer builds
 * the body from the minified document and operation id. On parsing, Data.Mapper reads each list
 * element with EnabledDate.Mapper, which reads __typename and then passes the same reader to
 * Fragments.Mapper, so the EnabledYear fields come from that same JSON object. The marshallers
 * retrace this path in reverse, and the value objects cache toString and hashCode.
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
import com.velraria.ferrysdk.fragment.EnabledYear;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The days that can be booked for one booking type between startDate and endDate, grouped by
 * year and month through the EnabledYear fragment.
 */
public final class TicketEnabledDatesQuery implements Query<TicketEnabledDatesQuery.Data, TicketEnabledDatesQuery.Data, TicketEnabledDatesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer reads it when asked to
   * identify the operation.
   */
  public static final String OPERATION_ID = "ec23c2015613cb448a2fc103e5b6e55493b08de67df7b313f382fdb9e365433f";

  /**
   * Carries both the query and the EnabledYear fragment definition, because the server can expand
   * ...EnabledYear only from fragment text sent in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TicketEnabledDates($propertyId:String!, $correlationId:String!, $bookingTypeId:String!, $startDate:String!, $endDate:String!, $firstMonth:String!) {\n"
        + "  enabledDates(propertyId:$propertyId, correlationId:$correlationId, bookingTypeId:$bookingTypeId, startDate:$startDate, endDate:$endDate, firstMonth:$firstMonth) {\n"
        + "    __typename\n"
        + "    ...EnabledYear\n"
        + "  }\n"
        + "}\n"
        + "fragment EnabledYear on EnabledYear {\n"
        + "  __typename\n"
        + "  year\n"
        + "  months {\n"
        + "    __typename\n"
        + "    month\n"
        + "    availability {\n"
        + "      __typename\n"
        + "      day\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketEnabledDates";
    }
  };

  /**
   * Set once in the constructor, so variables() always returns the same object.
   */
  private final TicketEnabledDatesQuery.Variables variables;

  /**
   * Checks all six arguments in order; the first null one throws a NullPointerException naming it,
   * before any Variables object exists.
   */
  public TicketEnabledDatesQuery(String propertyId, String correlationId, String bookingTypeId, String startDate, String endDate, String firstMonth) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(bookingTypeId, "bookingTypeId == null");
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    Utils.checkNotNull(firstMonth, "firstMonth == null");
    variables = new TicketEnabledDatesQuery.Variables(propertyId, correlationId, bookingTypeId, startDate, endDate, firstMonth);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TicketEnabledDatesQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call, carrying its own chain of EnabledDate, Fragments and EnabledYear
   * mappers.
   */
  @Override
  public ResponseFieldMapper<TicketEnabledDatesQuery.Data> responseFieldMapper() {
    return new TicketEnabledDatesQuery.Data.Mapper();
  }

  /**
   * Alternative to the six-argument constructor that defers null checks until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads end here; the parser applies responseFieldMapper() to the
   * response data and returns it, with any errors, as a Response.
   */
  @Override
  public Response<TicketEnabledDatesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer to reuse the BufferedSource overload.
   */
  @Override
  public Response<TicketEnabledDatesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default adapters when the caller supplies none.
   */
  @Override
  public Response<TicketEnabledDatesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TicketEnabledDatesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With false and true, the body always carries the whole document, fragment included, and asks
   * for no persisted-query lookup.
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
   * Lets the caller set both flags instead of the fixed false and true used above.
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
   * Data serves as both the raw and the wrapped type, so it is returned unchanged.
   */
  @Override
  public TicketEnabledDatesQuery.Data wrapData(TicketEnabledDatesQuery.Data data) {
    return data;
  }

  /**
   * Keeps the six values both as fields, written by marshaller(), and in valueMap for inspection;
   * the two must list the same keys, and QUERY_DOCUMENT must declare each one.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order makes iteration yield propertyId, correlationId, bookingTypeId, startDate,
     * endDate, firstMonth; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String propertyId;

    private final String correlationId;

    private final String bookingTypeId;

    private final String startDate;

    private final String endDate;

    private final String firstMonth;

    /**
     * Package-private and unchecked; it relies on the query constructor having rejected nulls.
     */
    Variables(String propertyId, String correlationId, String bookingTypeId, String startDate, String endDate, String firstMonth) {
      this.propertyId = propertyId;
      valueMap.put("propertyId", propertyId);
      this.correlationId = correlationId;
      valueMap.put("correlationId", correlationId);
      this.bookingTypeId = bookingTypeId;
      valueMap.put("bookingTypeId", bookingTypeId);
      this.startDate = startDate;
      valueMap.put("startDate", startDate);
      this.endDate = endDate;
      valueMap.put("endDate", endDate);
      this.firstMonth = firstMonth;
      valueMap.put("firstMonth", firstMonth);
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

    public String startDate() {
      return startDate;
    }

    public String endDate() {
      return endDate;
    }

    public String firstMonth() {
      return firstMonth;
    }

    /**
     * A read-only view, so callers cannot alter the variables sent with the query.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each value as a JSON string from the fields, in the same order as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
          writer.writeString("bookingTypeId", bookingTypeId);
          writer.writeString("startDate", startDate);
          writer.writeString("endDate", endDate);
          writer.writeString("firstMonth", firstMonth);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding only the enabledDates list.
   */
  public static class Data implements Operation.Data {
    /**
     * One list field, marked optional by the true flag, whose argument map holds one Variable
     * reference per query variable, six in all.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("enabledDates", "enabledDates", new UnmodifiableMapBuilder<String, Object>(6)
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
        .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "startDate")
        .build())
        .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "endDate")
        .build())
        .put("firstMonth", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstMonth")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list; callers must check before iterating.
     */
    final List<EnabledDate> enabledDates;

    /**
     * Cached on first use; volatile makes the cached value visible across threads, and a race only
     * recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because zero is a valid hash and cannot mean "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<EnabledDate> enabledDates) {
      this.enabledDates = enabledDates;
    }

    public List<EnabledDate> enabledDates() {
      return this.enabledDates;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as an object through its own marshaller, which emits
          // __typename and then the fragment fields.
          writer.writeList($responseFields[0], enabledDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final EnabledDate $item : (List<EnabledDate>) items) {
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
          + "enabledDates=" + enabledDates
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
        // Two null lists are equal; otherwise elements are compared pairwise in order, through
        // EnabledDate.equals.
        return ((this.enabledDates == null) ? (that.enabledDates == null) : this.enabledDates.equals(that.enabledDates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 XOR the list hash and caches it; a null list yields 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (enabledDates == null) ? 0 : enabledDates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every element of the list.
       */
      final EnabledDate.Mapper enabledDatesFieldMapper = new EnabledDate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList visits each array element, reads it as a JSON object and maps it with
        // enabledDatesFieldMapper.
        final List<EnabledDate> enabledDates = reader.readList($responseFields[0], new ResponseReader.ListReader<EnabledDate>() {
          @Override
          public EnabledDate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EnabledDate>() {
              @Override
              public EnabledDate read(ResponseReader reader) {
                return enabledDatesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(enabledDates);
      }
    }
  }

  /**
   * One list element: its __typename plus the EnabledYear fragment, both read from the same JSON
   * object and both required.
   */
  public static class EnabledDate {
    /**
     * Holds two identical __typename entries; the mapper and the marshaller use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null in either throws a NullPointerException.
     */
    public EnabledDate(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first, then the fragment marshaller adds the EnabledYear fields to the
          // same object instead of a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EnabledDate{"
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
      if (o instanceof EnabledDate) {
        EnabledDate that = (EnabledDate) o;
        // No null guards are needed, since the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
      // fragments.hashCode(), wrapping on int overflow.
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

    public static final class Mapper implements ResponseFieldMapper<EnabledDate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EnabledDate map(ResponseReader reader) {
        // The same reader is passed to fragmentsFieldMapper because the fragment fields sit beside
        // __typename in one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new EnabledDate(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into an EnabledDate, here only EnabledYear; equality and
     * hashing delegate to it.
     */
    public static class Fragments {
      final EnabledYear enabledYear;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(EnabledYear enabledYear) {
        // Required; a null EnabledYear throws a NullPointerException, and then no EnabledDate can
        // be built.
        this.enabledYear = Utils.checkNotNull(enabledYear, "enabledYear == null");
      }

      public EnabledYear enabledYear() {
        return this.enabledYear;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment marshaller's output into the object currently
            // being written.
            writer.writeFragment(enabledYear.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "enabledYear=" + enabledYear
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
          return this.enabledYear.equals(that.enabledYear);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single round: 1000003 XOR the EnabledYear hash, cached after the first call.
          h ^= enabledYear.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment-type field keyed on __typename with no conditions; readFragment uses it to
         * read EnabledYear from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One EnabledYear.Mapper per Fragments.Mapper, reused for every list element.
         */
        final EnabledYear.Mapper enabledYearFieldMapper = new EnabledYear.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the ObjectReader a reader over the current object, which
          // EnabledYear.Mapper then reads.
          final EnabledYear enabledYear = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EnabledYear>() {
            @Override
            public EnabledYear read(ResponseReader reader) {
              return enabledYearFieldMapper.map(reader);
            }
          });
          return new Fragments(enabledYear);
        }
      }
    }
  }

  /**
   * Setters store any value, including null, and return this for chaining; checks happen only in
   * build().
   */
  public static final class Builder {
    private String propertyId;

    private String correlationId;

    private String bookingTypeId;

    private String startDate;

    private String endDate;

    private String firstMonth;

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

    public Builder bookingTypeId(String bookingTypeId) {
      this.bookingTypeId = bookingTypeId;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder firstMonth(String firstMonth) {
      this.firstMonth = firstMonth;
      return this;
    }

    /**
     * Throws on the first null in declaration order, before the constructor repeats the same
     * checks.
     */
    public TicketEnabledDatesQuery build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      Utils.checkNotNull(bookingTypeId, "bookingTypeId == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      Utils.checkNotNull(firstMonth, "firstMonth == null");
      return new TicketEnabledDatesQuery(propertyId, correlationId, bookingTypeId, startDate, endDate, firstMonth);
    }
  }
}
