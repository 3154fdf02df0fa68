/*
 * Describes one reservation line: a ticket id and a quantity plus an optional price, item name,
 * group name, attendee list and barcode list, serialized as a GraphQL input object. After the
 * nested Builder creates an instance, marshaller() writes the two ints every time and each
 * optional field only when its Input wrapper is defined. Attendee and barcode entries are nested
 * input objects, so marshalling calls each element's own marshaller(), with AttendeesDetailsInput
 * supplying the per-person fields. Equality and the cached hash cover all seven fields.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ReservationQtyInput implements InputType {
  /**
   * Plain int rather than Input, so it cannot be absent: a Builder that never calls ticketId(...)
   * yields 0, which is still written. The same holds for qty.
   */
  private final int ticketId;

  private final int qty;

  private final Input<Double> price;

  private final Input<String> itemName;

  private final Input<String> groupName;

  private final Input<List<AttendeesDetailsInput>> attendees;

  private final Input<List<BarcodeInput>> barcodes;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ReservationQtyInput(int ticketId, int qty, Input<Double> price, Input<String> itemName,
      Input<String> groupName, Input<List<AttendeesDetailsInput>> attendees,
      Input<List<BarcodeInput>> barcodes) {
    this.ticketId = ticketId;
    this.qty = qty;
    this.price = price;
    this.itemName = itemName;
    this.groupName = groupName;
    this.attendees = attendees;
    this.barcodes = barcodes;
  }

  public int ticketId() {
    return this.ticketId;
  }

  public int qty() {
    return this.qty;
  }

  public Double price() {
    return this.price.value;
  }

  public String itemName() {
    return this.itemName.value;
  }

  public String groupName() {
    return this.groupName.value;
  }

  public List<AttendeesDetailsInput> attendees() {
    return this.attendees.value;
  }

  public List<BarcodeInput> barcodes() {
    return this.barcodes.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: builder().ticketId(5).build() writes ticketId 5 and qty 0, and no other keys.
        writer.writeInt("ticketId", ticketId);
        writer.writeInt("qty", qty);
        if (price.defined) {
          writer.writeDouble("price", price.value);
        }
        if (itemName.defined) {
          writer.writeString("itemName", itemName.value);
        }
        if (groupName.defined) {
          writer.writeString("groupName", groupName.value);
        }
        // A defined list whose value is null is written as an explicit null through a null
        // ListWriter; otherwise the elements are written in list order, and a null element becomes
        // a null object entry.
        if (attendees.defined) {
          writer.writeList("attendees", attendees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AttendeesDetailsInput $item : attendees.value) {
                // Delegating to the element's own marshaller means an attendee's absent fields are
                // left out of the nested object, just as at top level.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (barcodes.defined) {
          writer.writeList("barcodes", barcodes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (BarcodeInput $item : barcodes.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The ints are XORed in directly without a hashCode() call. Example with ticketId 7: 1000003
      // ^ 7 = 1000004 before the next multiply.
      h ^= ticketId;
      h *= 1000003;
      h ^= qty;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= itemName.hashCode();
      h *= 1000003;
      h ^= groupName.hashCode();
      h *= 1000003;
      h ^= attendees.hashCode();
      h *= 1000003;
      h ^= barcodes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationQtyInput) {
      ReservationQtyInput that = (ReservationQtyInput) o;
      // The ints are compared with ==, the wrappers with equals, and evaluation stops at the first
      // mismatch.
      return this.ticketId == that.ticketId
       && this.qty == that.qty
       && this.price.equals(that.price)
       && this.itemName.equals(that.itemName)
       && this.groupName.equals(that.groupName)
       && this.attendees.equals(that.attendees)
       && this.barcodes.equals(that.barcodes);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both ints start at 0 and build() checks neither, so a missing ticket id or quantity is not
     * detected here.
     */
    private int ticketId;

    private int qty;

    private Input<Double> price = Input.absent();

    private Input<String> itemName = Input.absent();

    private Input<String> groupName = Input.absent();

    private Input<List<AttendeesDetailsInput>> attendees = Input.absent();

    private Input<List<BarcodeInput>> barcodes = Input.absent();

    Builder() {
    }

    public Builder ticketId(int ticketId) {
      this.ticketId = ticketId;
      return this;
    }

    public Builder qty(int qty) {
      this.qty = qty;
      return this;
    }

    public Builder price(Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder itemName(String itemName) {
      this.itemName = Input.fromNullable(itemName);
      return this;
    }

    public Builder groupName(String groupName) {
      this.groupName = Input.fromNullable(groupName);
      return this;
    }

    /**
     * Passing null sends an explicit null list, whereas never calling this setter omits the
     * attendees key.
     */
    public Builder attendees(List<AttendeesDetailsInput> attendees) {
      this.attendees = Input.fromNullable(attendees);
      return this;
    }

    public Builder barcodes(List<BarcodeInput> barcodes) {
      this.barcodes = Input.fromNullable(barcodes);
      return this;
    }

    public Builder priceInput(Input<Double> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder itemNameInput(Input<String> itemName) {
      this.itemName = Utils.checkNotNull(itemName, "itemName == null");
      return this;
    }

    public Builder groupNameInput(Input<String> groupName) {
      this.groupName = Utils.checkNotNull(groupName, "groupName == null");
      return this;
    }

    /**
     * Takes a prepared wrapper, so Input.absent() unsets the field again; a null wrapper makes
     * Utils.checkNotNull throw a NullPointerException.
     */
    public Builder attendeesInput(Input<List<AttendeesDetailsInput>> attendees) {
      this.attendees = Utils.checkNotNull(attendees, "attendees == null");
      return this;
    }

    public Builder barcodesInput(Input<List<BarcodeInput>> barcodes) {
      this.barcodes = Utils.checkNotNull(barcodes, "barcodes == null");
      return this;
    }

    public ReservationQtyInput build() {
      return new ReservationQtyInput(ticketId, qty, price, itemName, groupName, attendees, barcodes);
    }
  }
}
