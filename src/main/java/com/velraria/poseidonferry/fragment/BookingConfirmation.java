/*
 * Immutable model of a GraphQL fragment on OrderConfirmation: a type name and an optional list of
 * line items, each wrapping a LineItemDesc fragment. Mapper builds it from a ResponseReader,
 * delegating each list item to LineItemsDesc.Mapper, which in turn uses Fragments.Mapper on the
 * same object. marshaller() writes everything back in the same field order. toString and hashCode
 * are computed once and cached in volatile fields, which works because every field is final.
 */
package com.velraria.poseidonferry.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Model of the BookingConfirmation GraphQL fragment
 */
public class BookingConfirmation implements GraphqlFragment {
    /**
     * Query text for this fragment. It spreads LineItemDesc, and GraphQL requires a spread
     * fragment to be defined in the same request document.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BookingConfirmation on OrderConfirmation {\n" +
            "  __typename\n" +
            "  lineItemsDesc {\n" +
            "    __typename\n" +
            "    ...LineItemDesc\n" +
            "  }\n" +
            "}";

    /**
     * Index 0 is the required __typename and index 1 is the optional lineItemsDesc list. Mapper
     * and marshaller address fields by these indexes, so the order must not change.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("lineItemsDesc", "lineItemsDesc", null, true, Collections.emptyList())};

    final String __typename;

    /**
     * Null when the response has no list. equals and hashCode handle null explicitly.
     */
    final List<LineItemsDesc> lineItemsDesc;

    /**
     * Lazily built string. Two threads may both build it, but they produce the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, so $hashCode alone cannot show
     * whether the cache is filled.
     */
    private transient volatile boolean $hashCodeMemoized;

    public BookingConfirmation(@NotNull String __typename, @Nullable List<LineItemsDesc> lineItemsDesc) {
        // Rejects a null type name with the message given; the list may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.lineItemsDesc = lineItemsDesc;
    }

    public @NotNull String __typename() {
        return this.__typename;
    }

    public @Nullable
    List<LineItemsDesc> lineItemsDesc() {
        return this.lineItemsDesc;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                // The ListWriter receives the list and writes each item as an object through that
                // item's own marshaller.
                writer.writeList($responseFields[1], lineItemsDesc, new ResponseWriter.ListWriter() {
                    @Override public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                        for (final LineItemsDesc $item : (List<LineItemsDesc>) value) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override public String toString() {
        if ($toString == null) {
            $toString = "BookingConfirmation{"
                    + "__typename=" + __typename + ", "
                    + "lineItemsDesc=" + lineItemsDesc
                    + "}";
        }
        return $toString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingConfirmation) {
            BookingConfirmation that = (BookingConfirmation) o;
            // Equal when the type names match and the lists are both null or equal element by
            // element.
            return this.__typename.equals(that.__typename)
                    && (this.lineItemsDesc == null ? that.lineItemsDesc == null : this.lineItemsDesc.equals(that.lineItemsDesc));
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each field step computes h = (h * 1000003) ^ fieldHash in wrapping int arithmetic.
            // With __typename hash t and a null list, the result is (1000003 ^ t) * 1000003.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (lineItemsDesc == null) ? 0 : lineItemsDesc.hashCode();
            $hashCode = h;
            // The flag is written after $hashCode, and both are volatile, so a thread that sees
            // the flag set also sees the hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingConfirmation> {
        /**
         * One mapper instance is shared by every list item of this Mapper.
         */
        final LineItemsDesc.Mapper lineItemsDescFieldMapper = new LineItemsDesc.Mapper();

        @Override public BookingConfirmation map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Each list element is read as a nested object and mapped by lineItemsDescFieldMapper,
            // keeping the response's element order.
            final List<LineItemsDesc> lineItemsDesc = reader.readList($responseFields[1], new ResponseReader.ListReader<LineItemsDesc>() {
                @Override public LineItemsDesc read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsDesc>() {
                        @Override public LineItemsDesc read(ResponseReader reader) {
                            return lineItemsDescFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new BookingConfirmation(__typename, lineItemsDesc);
        }
    }

    public static class LineItemsDesc {
        /**
         * Both entries describe __typename. Only index 0 is read and written here; the item's
         * other fields come through Fragments.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        /**
         * Holds the LineItemDesc fragment read from this same JSON object, not from a nested
         * field.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LineItemsDesc(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment writes into the same writer, so its fields sit beside
                    // __typename in one object.
                    final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
                    $fieldMarshaller.marshal(writer);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "LineItemsDesc{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LineItemsDesc) {
                LineItemsDesc that = (LineItemsDesc) o;
                // fragments is never null after construction, so it is compared without a null
                // check.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // fragments can be hashed directly because the constructor rejects null.
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LineItemsDesc> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override public LineItemsDesc map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment mapper reads from the same reader, meaning the item's own object,
                // right after __typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new LineItemsDesc(__typename, fragments);
            }
        }

        public static class Fragments {


            final LineItemDesc lineItemDesc;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull LineItemDesc lineItemDesc) {
                // A missing LineItemDesc fragment is rejected here with the message given.
                this.lineItemDesc = Utils.checkNotNull(lineItemDesc, "lineItemDesc == null");
            }

            public @NotNull LineItemDesc lineItemDesc() {
                return this.lineItemDesc;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $fieldMarshaller = lineItemDesc.marshaller();
                        // writeFragment merges the fragment's fields into the enclosing object
                        // instead of nesting them under a key.
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "lineItemDesc=" + lineItemDesc
                            + "}";
                }
                return $toString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.lineItemDesc.equals(that.lineItemDesc);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= lineItemDesc.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry keyed on __typename, through which readFragment reads the
                 * LineItemDesc fields of the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final LineItemDesc.Mapper lineItemDescFieldMapper = new LineItemDesc.Mapper();

                @Override public Fragments map(ResponseReader reader) {
                    final LineItemDesc lineItemDesc = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LineItemDesc>() {
                        @Override public LineItemDesc read(ResponseReader reader) {
                            return lineItemDescFieldMapper.map(reader);
                        }
                    });
                    // A null result from readFragment would be rejected by this constructor.
                    return new Fragments(lineItemDesc);
                }
            }
        }
    }
}
