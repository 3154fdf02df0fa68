/*
 * Immutable model of the LineItemDesc GraphQL fragment: one line of an order confirmation (its
 * description, quantity, ticket, price, total, kind flags and pass type). Mapper reads the fields
 * by their position in $responseFields and marshaller() writes them back in the same order.
 */
package com.velraria.poseidonferry.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.poseidonferry.type.PassType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

/**
 * Instances come from Mapper or straight from the constructor; all data fields are final, so the
 * lazily cached toString and hashCode values never go stale.
 */
public class LineItemDesc implements GraphqlFragment {
    /**
     * Selects the same fifteen fields, in the same order, that $responseFields describes, so the
     * text and the descriptor array must be edited together.
     */
    public static final String FRAGMENT_DEFINITION = "fragment LineItemDesc on LineItemsDesc {\n" +
            "  __typename\n" +
            "  desc\n" +
            "  qty\n" +
            "  ticketDesc\n" +
            "  ticketPrice\n" +
            "  ticketId\n" +
            "  total\n" +
            "  isInsurance\n" +
            "  isTicket\n" +
            "  isEnhancement\n" +
            "  isCelebrationPackageEnh\n" +
            "  isBeverageEnh\n" +
            "  isFoodEnh\n" +
            "  isMerchEnh\n" +
            "  passType\n" +
            "}";

    /**
     * One descriptor per selected field, indexed 0 to 14, each giving response name, field name,
     * no arguments, whether the value may be null, and no conditions; only __typename at index 0
     * is marked non-optional. Mapper and marshaller() address fields by these indices, so
     * inserting an entry shifts every later index in both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList()), ResponseField.forInt("qty", "qty", null, true, Collections.emptyList()), ResponseField.forString("ticketDesc", "ticketDesc", null, true, Collections.emptyList()), ResponseField.forDouble("ticketPrice", "ticketPrice", null, true, Collections.emptyList()), ResponseField.forInt("ticketId", "ticketId", null, true, Collections.emptyList()), ResponseField.forDouble("total", "total", null, true, Collections.emptyList()), ResponseField.forBoolean("isInsurance", "isInsurance", null, true, Collections.emptyList()), ResponseField.forBoolean("isTicket", "isTicket", null, true, Collections.emptyList()), ResponseField.forBoolean("isEnhancement", "isEnhancement", null, true, Collections.emptyList()), ResponseField.forBoolean("isCelebrationPackageEnh", "isCelebrationPackageEnh", null, true, Collections.emptyList()), ResponseField.forBoolean("isBeverageEnh", "isBeverageEnh", null, true, Collections.emptyList()), ResponseField.forBoolean("isFoodEnh", "isFoodEnh", null, true, Collections.emptyList()), ResponseField.forBoolean("isMerchEnh", "isMerchEnh", null, true, Collections.emptyList()), ResponseField.forEnum("passType", "passType", null, true, Collections.emptyList())};

    /**
     * The GraphQL type name reported by the server; it is the one field the constructor refuses to
     * accept as null.
     */
    final @NotNull String __typename;

    final @Nullable String desc;

    final @Nullable Integer qty;

    final @Nullable String ticketDesc;

    final @Nullable Double ticketPrice;

    final @Nullable Integer ticketId;

    final @Nullable Double total;

    /**
     * The flags are boxed Booleans, so each can be true, false or null when the response carried
     * no value; unboxing a null flag throws NullPointerException, so callers must test for null
     * first.
     */
    final @Nullable Boolean isInsurance;

    final @Nullable Boolean isTicket;

    final @Nullable Boolean isEnhancement;

    final @Nullable Boolean isCelebrationPackageEnh;

    final @Nullable Boolean isBeverageEnh;

    final @Nullable Boolean isFoodEnh;

    final @Nullable Boolean isMerchEnh;

    /**
     * Null when the response carried no passType; otherwise it holds whatever PassType.safeValueOf
     * returned for the raw string.
     */
    final @Nullable PassType passType;

    /**
     * Filled on the first toString() call; volatile, so another thread reads either null or a
     * fully built string.
     */
    private transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true; a separate flag is needed because 0 is
     * itself a possible hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null and is stored as given, and all
     * of them are immutable value types, so they need no copying.
     */
    public LineItemDesc(@NotNull String __typename, @Nullable String desc, @Nullable Integer qty, @Nullable String ticketDesc, @Nullable Double ticketPrice, @Nullable Integer ticketId, @Nullable Double total, @Nullable Boolean isInsurance, @Nullable Boolean isTicket, @Nullable Boolean isEnhancement, @Nullable Boolean isCelebrationPackageEnh, @Nullable Boolean isBeverageEnh, @Nullable Boolean isFoodEnh, @Nullable Boolean isMerchEnh, @Nullable PassType passType) {
        // Fails with the message "__typename == null" when given null, so no instance can exist
        // without a type name.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.desc = desc;
        this.qty = qty;
        this.ticketDesc = ticketDesc;
        this.ticketPrice = ticketPrice;
        this.ticketId = ticketId;
        this.total = total;
        this.isInsurance = isInsurance;
        this.isTicket = isTicket;
        this.isEnhancement = isEnhancement;
        this.isCelebrationPackageEnh = isCelebrationPackageEnh;
        this.isBeverageEnh = isBeverageEnh;
        this.isFoodEnh = isFoodEnh;
        this.isMerchEnh = isMerchEnh;
        this.passType = passType;
    }

    public @NotNull String __typename() {
        return this.__typename;
    }

    public @Nullable String desc() {
        return this.desc;
    }

    public @Nullable Integer qty() {
        return this.qty;
    }

    public @Nullable String ticketDesc() {
        return this.ticketDesc;
    }

    public @Nullable Double ticketPrice() {
        return this.ticketPrice;
    }

    public @Nullable Integer ticketId() {
        return this.ticketId;
    }

    public @Nullable Double total() {
        return this.total;
    }

    public @Nullable Boolean isInsurance() {
        return this.isInsurance;
    }

    public @Nullable Boolean isTicket() {
        return this.isTicket;
    }

    public @Nullable Boolean isEnhancement() {
        return this.isEnhancement;
    }

    public @Nullable Boolean isCelebrationPackageEnh() {
        return this.isCelebrationPackageEnh;
    }

    public @Nullable Boolean isBeverageEnh() {
        return this.isBeverageEnh;
    }

    public @Nullable Boolean isFoodEnh() {
        return this.isFoodEnh;
    }

    public @Nullable Boolean isMerchEnh() {
        return this.isMerchEnh;
    }

    public @Nullable PassType passType() {
        return this.passType;
    }

    /**
     * Returns a callback that writes the fields back in $responseFields order, mirroring Mapper;
     * it reads this instance's final fields, so running it repeatedly writes the same values.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], desc);
                // Boxed numbers and flags go straight to the writer, so a null field is written as
                // null rather than a default such as 0 or false.
                writer.writeInt($responseFields[2], qty);
                writer.writeString($responseFields[3], ticketDesc);
                writer.writeDouble($responseFields[4], ticketPrice);
                writer.writeInt($responseFields[5], ticketId);
                writer.writeDouble($responseFields[6], total);
                writer.writeBoolean($responseFields[7], isInsurance);
                writer.writeBoolean($responseFields[8], isTicket);
                writer.writeBoolean($responseFields[9], isEnhancement);
                writer.writeBoolean($responseFields[10], isCelebrationPackageEnh);
                writer.writeBoolean($responseFields[11], isBeverageEnh);
                writer.writeBoolean($responseFields[12], isFoodEnh);
                writer.writeBoolean($responseFields[13], isMerchEnh);
                // The enum is written as its raw string through the descriptor Mapper reads with
                // readString; the null check keeps rawValue() from being called on a null
                // passType.
                writer.writeString($responseFields[14], passType != null ? passType.rawValue() : null);
            }
        };
    }

    /**
     * Built once and cached; if two threads race, each may build the string, but both produce the
     * same text because every field is final.
     */
    @Override public String toString() {
        if ($toString == null) {
            $toString = "LineItemDesc{"
                    + "__typename=" + __typename + ", "
                    + "desc=" + desc + ", "
                    + "qty=" + qty + ", "
                    + "ticketDesc=" + ticketDesc + ", "
                    + "ticketPrice=" + ticketPrice + ", "
                    + "ticketId=" + ticketId + ", "
                    + "total=" + total + ", "
                    + "isInsurance=" + isInsurance + ", "
                    + "isTicket=" + isTicket + ", "
                    + "isEnhancement=" + isEnhancement + ", "
                    + "isCelebrationPackageEnh=" + isCelebrationPackageEnh + ", "
                    + "isBeverageEnh=" + isBeverageEnh + ", "
                    + "isFoodEnh=" + isFoodEnh + ", "
                    + "isMerchEnh=" + isMerchEnh + ", "
                    + "passType=" + passType
                    + "}";
        }
        return $toString;
    }

    /**
     * Compares all fifteen fields; an object of another class, or null, falls through to false
     * because instanceof is false for both.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LineItemDesc) {
            LineItemDesc that = (LineItemDesc) o;
            // __typename is never null, so it is compared directly; every nullable field uses the
            // null-safe form, so two nulls match and null never matches a value. ticketPrice and
            // total compare with Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
            return this.__typename.equals(that.__typename)
                    && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
                    && (this.qty == null ? that.qty == null : this.qty.equals(that.qty))
                    && (this.ticketDesc == null ? that.ticketDesc == null : this.ticketDesc.equals(that.ticketDesc))
                    && (this.ticketPrice == null ? that.ticketPrice == null : this.ticketPrice.equals(that.ticketPrice))
                    && (this.ticketId == null ? that.ticketId == null : this.ticketId.equals(that.ticketId))
                    && (this.total == null ? that.total == null : this.total.equals(that.total))
                    && (this.isInsurance == null ? that.isInsurance == null : this.isInsurance.equals(that.isInsurance))
                    && (this.isTicket == null ? that.isTicket == null : this.isTicket.equals(that.isTicket))
                    && (this.isEnhancement == null ? that.isEnhancement == null : this.isEnhancement.equals(that.isEnhancement))
                    && (this.isCelebrationPackageEnh == null ? that.isCelebrationPackageEnh == null : this.isCelebrationPackageEnh.equals(that.isCelebrationPackageEnh))
                    && (this.isBeverageEnh == null ? that.isBeverageEnh == null : this.isBeverageEnh.equals(that.isBeverageEnh))
                    && (this.isFoodEnh == null ? that.isFoodEnh == null : this.isFoodEnh.equals(that.isFoodEnh))
                    && (this.isMerchEnh == null ? that.isMerchEnh == null : this.isMerchEnh.equals(that.isMerchEnh))
                    && (this.passType == null ? that.passType == null : this.passType.equals(that.passType));
        }
        return false;
    }

    /**
     * Covers the same fields as equals, so equal instances get equal hashes; the value is computed
     * once and then served from $hashCode.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
            // counting as 0, and int overflow simply wraps. Starting from h = 1, a desc hash of 5
            // after the __typename step would be combined as h * 1000003 then ^ 5; for example
            // 1000003 ^ 5 = 1000006. Because the order matters, swapping two fields' values
            // changes the result.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (desc == null) ? 0 : desc.hashCode();
            h *= 1000003;
            h ^= (qty == null) ? 0 : qty.hashCode();
            h *= 1000003;
            h ^= (ticketDesc == null) ? 0 : ticketDesc.hashCode();
            h *= 1000003;
            h ^= (ticketPrice == null) ? 0 : ticketPrice.hashCode();
            h *= 1000003;
            h ^= (ticketId == null) ? 0 : ticketId.hashCode();
            h *= 1000003;
            h ^= (total == null) ? 0 : total.hashCode();
            h *= 1000003;
            h ^= (isInsurance == null) ? 0 : isInsurance.hashCode();
            h *= 1000003;
            h ^= (isTicket == null) ? 0 : isTicket.hashCode();
            h *= 1000003;
            h ^= (isEnhancement == null) ? 0 : isEnhancement.hashCode();
            h *= 1000003;
            h ^= (isCelebrationPackageEnh == null) ? 0 : isCelebrationPackageEnh.hashCode();
            h *= 1000003;
            h ^= (isBeverageEnh == null) ? 0 : isBeverageEnh.hashCode();
            h *= 1000003;
            h ^= (isFoodEnh == null) ? 0 : isFoodEnh.hashCode();
            h *= 1000003;
            h ^= (isMerchEnh == null) ? 0 : isMerchEnh.hashCode();
            h *= 1000003;
            h ^= (passType == null) ? 0 : passType.hashCode();
            // The hash is stored before the flag is set; both are volatile, so a thread that sees
            // the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * A stateless reader that turns one response object into a LineItemDesc, reading fields by the
     * same indices that marshaller() writes.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItemDesc> {
        @Override public LineItemDesc map(ResponseReader reader) {
            // If the reader yields null here, the constructor's check on __typename throws.
            final String __typename = reader.readString($responseFields[0]);
            final String desc = reader.readString($responseFields[1]);
            final Integer qty = reader.readInt($responseFields[2]);
            final String ticketDesc = reader.readString($responseFields[3]);
            final Double ticketPrice = reader.readDouble($responseFields[4]);
            final Integer ticketId = reader.readInt($responseFields[5]);
            final Double total = reader.readDouble($responseFields[6]);
            final Boolean isInsurance = reader.readBoolean($responseFields[7]);
            final Boolean isTicket = reader.readBoolean($responseFields[8]);
            final Boolean isEnhancement = reader.readBoolean($responseFields[9]);
            final Boolean isCelebrationPackageEnh = reader.readBoolean($responseFields[10]);
            final Boolean isBeverageEnh = reader.readBoolean($responseFields[11]);
            final Boolean isFoodEnh = reader.readBoolean($responseFields[12]);
            final Boolean isMerchEnh = reader.readBoolean($responseFields[13]);
            // passType arrives as its raw string; null stays null, and any other string goes to
            // PassType.safeValueOf, so safeValueOf is never given null.
            final String passTypeStr = reader.readString($responseFields[14]);
            final PassType passType = passTypeStr != null ? PassType.safeValueOf(passTypeStr) : null;
            // The arguments follow the constructor's parameter order, which matches index order 0
            // to 14 in $responseFields.
            return new LineItemDesc(__typename, desc, qty, ticketDesc, ticketPrice, ticketId, total, isInsurance, isTicket, isEnhancement, isCelebrationPackageEnh, isBeverageEnh, isFoodEnh, isMerchEnh, passType);
        }
    }
}
