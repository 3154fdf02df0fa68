/*
 * Maps one GraphQL fragment response into a tree of final fields: EnabledYear holds Month items,
 * which hold Availability items. Each type's Mapper reads its fields in the order of its
 * $responseFields and builds the object, using a child Mapper for each list element; each
 * marshaller writes the same fields back in the same order. All three types compare by value and
 * cache their toString and hashCode on first use.
 */
package com.velraria.ferrysdk.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Model of the EnabledYear GraphQL fragment: a year, its months (1-based) and, for each month, the days
 * that can be booked.
 */
public class EnabledYear implements GraphqlFragment {
  /**
   * The selection text sent with any operation that spreads this fragment; each level asks for
   * __typename, matching the non-optional first entry of each $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment EnabledYear on EnabledYear {\n"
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
      + "}";

  /**
   * Mapper and marshaller address fields by index, so entries 0, 1 and 2 must stay __typename,
   * year and months; only __typename is marked non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("months", "months", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer year;

  final List<Month> months;

  /**
   * Computed once in toString; volatile makes a finished string visible to other threads, and two
   * threads may at worst both build the same value.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark an empty cache.
   */
  private transient volatile boolean $hashCodeMemoized;

  public EnabledYear(String __typename, Integer year, List<Month> months) {
    // A null __typename throws NullPointerException with this message; year and months may be
    // null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.year = year;
    this.months = months;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer year() {
    return this.year;
  }

  public List<Month> months() {
    return this.months;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], year);
        // Each Month in the list is written by its own marshaller, so the written nesting follows
        // the object tree.
        writer.writeList($responseFields[2], months, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The list arrives raw, hence the unchecked cast to List<Month>.
            for (final Month $item : (List<Month>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // The fields are final, so the string built on the first call is returned on every later call.
    if ($toString == null) {
      $toString = "EnabledYear{"
        + "__typename=" + __typename + ", "
        + "year=" + year + ", "
        + "months=" + months
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnabledYear) {
      EnabledYear that = (EnabledYear) o;
      // __typename is non-null from the constructor; year and months are equal when both are null
      // or equal by value, and lists compare item by item through Month.equals.
      return this.__typename.equals(that.__typename)
       && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
       && ((this.months == null) ? (that.months == null) : this.months.equals(that.months));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in the field's hash, with 0
    // for null, wrapping on int overflow; equal objects therefore get equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (year == null) ? 0 : year.hashCode();
      h *= 1000003;
      h ^= (months == null) ? 0 : months.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EnabledYear> {
    /**
     * One Month mapper is created with this Mapper and reused for every element of months.
     */
    final Month.Mapper monthsFieldMapper = new Month.Mapper();

    @Override
    public EnabledYear map(ResponseReader reader) {
      // Reads in $responseFields order; a null __typename makes the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final Integer year = reader.readInt($responseFields[1]);
      final List<Month> months = reader.readList($responseFields[2], new ResponseReader.ListReader<Month>() {
        @Override
        public Month read(ResponseReader.ListItemReader listItemReader) {
          // Each list item is an object, handed to the Month mapper together with its own reader.
          return listItemReader.readObject(new ResponseReader.ObjectReader<Month>() {
            @Override
            public Month read(ResponseReader reader) {
              return monthsFieldMapper.map(reader);
            }
          });
        }
      });
      return new EnabledYear(__typename, year, months);
    }
  }

  /**
   * One month of the year with its bookable days; it follows the same read, write, equality and
   * caching scheme as the outer type.
   */
  public static class Month {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availability", "availability", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer month;

    final List<Availability> availability;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Month(String __typename, Integer month, List<Availability> availability) {
      // Only __typename is required; a month without an availability list keeps null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.month = month;
      this.availability = availability;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer month() {
      return this.month;
    }

    public List<Availability> availability() {
      return this.availability;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], month);
          writer.writeList($responseFields[2], availability, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Availability $item : (List<Availability>) items) {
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
        $toString = "Month{"
          + "__typename=" + __typename + ", "
          + "month=" + month + ", "
          + "availability=" + availability
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Month) {
        Month that = (Month) o;
        return this.__typename.equals(that.__typename)
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With typename hash T, month hash M and list hash L, the result is ((((1000003 ^ T) *
      // 1000003) ^ M) * 1000003) ^ L in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (availability == null) ? 0 : availability.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Month> {
      /**
       * One Availability mapper serves every element of this month's list.
       */
      final Availability.Mapper availabilityFieldMapper = new Availability.Mapper();

      @Override
      public Month map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // month is read as a nullable Integer, so a null value stays null rather than becoming 0.
        final Integer month = reader.readInt($responseFields[1]);
        final List<Availability> availability = reader.readList($responseFields[2], new ResponseReader.ListReader<Availability>() {
          @Override
          public Availability read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Availability>() {
              @Override
              public Availability read(ResponseReader reader) {
                return availabilityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Month(__typename, month, availability);
      }
    }
  }

  /**
   * A single bookable day and the leaf of the tree, so its Mapper needs no child mapper and its
   * marshaller writes no list.
   */
  public static class Availability {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("day", "day", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer day;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Availability(String __typename, Integer day) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer day() {
      return this.day;
    }

    /**
     * Called from Month's marshaller for each item of its availability list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], day);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Availability{"
          + "__typename=" + __typename + ", "
          + "day=" + day
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        // Two days are equal when typename and day match; Integer.equals compares values, so two
        // separate boxes holding 5 are equal.
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With typename hash T and day 5, h = ((1000003 ^ T) * 1000003) ^ 5 in int arithmetic; a
      // null day contributes 0 instead of 5.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Availability> {
      @Override
      public Availability map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // day may be null, which the constructor accepts.
        final Integer day = reader.readInt($responseFields[1]);
        return new Availability(__typename, day);
      }
    }
  }
}
