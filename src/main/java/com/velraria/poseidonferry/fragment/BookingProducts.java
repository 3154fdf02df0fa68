/*
 * Immutable model of the BookingProducts GraphQL fragment: a required type name plus an optional
 * tour product name, quantity and product id. Mapper reads the four fields from a response by
 * their position in $responseFields, and marshaller() writes them back in the same order. toString
 * and hashCode are cached after first use, which is possible because every field is final.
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

public class BookingProducts implements GraphqlFragment {
    /**
     * Selects the four fields in the same order as $responseFields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BookingProducts on BookingProducts {\n" +
            "  __typename\n" +
            "  TourProductName\n" +
            "  Quantity\n" +
            "  ProductID\n" +
            "}";

    /**
     * Only __typename is non-optional (false). The other three allow null, which is why the
     * constructor checks only __typename.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("TourProductName", "TourProductName", null, true, Collections.emptyList()), ResponseField.forInt("Quantity", "Quantity", null, true, Collections.emptyList()), ResponseField.forInt("ProductID", "ProductID", null, true, Collections.emptyList())};

    final @NotNull String __typename;

    final @Nullable String TourProductName;

    /**
     * Boxed so that a missing value stays null instead of becoming 0.
     */
    final @Nullable Integer Quantity;

    final @Nullable Integer ProductID;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingProducts(@NotNull String __typename, @Nullable String TourProductName, @Nullable Integer Quantity, @Nullable Integer ProductID) {
        // Throws with the message "__typename == null" for a null type name. The other fields are
        // stored as given, null included.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.TourProductName = TourProductName;
        this.Quantity = Quantity;
        this.ProductID = ProductID;
    }

    public @NotNull String __typename() {
        return this.__typename;
    }

    public @Nullable String TourProductName() {
        return this.TourProductName;
    }

    public @Nullable Integer Quantity() {
        return this.Quantity;
    }

    public @Nullable Integer ProductID() {
        return this.ProductID;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], TourProductName);
                // writeInt takes the boxed value, so a null quantity or product id is written as
                // null.
                writer.writeInt($responseFields[2], Quantity);
                writer.writeInt($responseFields[3], ProductID);
            }
        };
    }

    @Override public String toString() {
        if ($toString == null) {
            $toString = "BookingProducts{"
                    + "__typename=" + __typename + ", "
                    + "TourProductName=" + TourProductName + ", "
                    + "Quantity=" + Quantity + ", "
                    + "ProductID=" + ProductID
                    + "}";
        }
        return $toString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingProducts) {
            BookingProducts that = (BookingProducts) o;
            // Each nullable field matches when both sides are null or both are equal, so a null
            // Quantity never equals a Quantity of 0.
            return this.__typename.equals(that.__typename)
                    && (this.TourProductName == null ? that.TourProductName == null : this.TourProductName.equals(that.TourProductName))
                    && (this.Quantity == null ? that.Quantity == null : this.Quantity.equals(that.Quantity))
                    && (this.ProductID == null ? that.ProductID == null : this.ProductID.equals(that.ProductID));
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            // Four rounds of h = (h * 1000003) ^ fieldHash, using 0 for null fields. A Quantity of
            // 2 contributes 2 in the third round, and a null Quantity contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (TourProductName == null) ? 0 : TourProductName.hashCode();
            h *= 1000003;
            h ^= (Quantity == null) ? 0 : Quantity.hashCode();
            h *= 1000003;
            h ^= (ProductID == null) ? 0 : ProductID.hashCode();
            $hashCode = h;
            // Set after $hashCode so that a thread seeing the flag also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingProducts> {
        @Override public BookingProducts map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String TourProductName = reader.readString($responseFields[1]);
            // Integers are read as boxed values and may be null.
            final Integer Quantity = reader.readInt($responseFields[2]);
            final Integer ProductID = reader.readInt($responseFields[3]);
            return new BookingProducts(__typename, TourProductName, Quantity, ProductID);
        }
    }
}
