/*
 * Builds and serializes the input object for a ticket reservation request. A caller fills a
 * Builder, build() checks the two required references and creates an instance whose fields are
 * then only read. Optional fields are held in Input wrappers so that "never set" and "set to null"
 * stay different. The marshaller leaves out wrappers that are not defined, writes the required
 * values every time, and sends nested data through list callbacks. hashCode is computed on its
 * first call and cached, and equals compares the same fourteen fields.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class TicketReservationInput implements InputType {
  /**
   * Optional fields are Input wrappers, which carry a defined flag next to the value; the Builder
   * starts each one as absent, so none is null when it reaches the constructor.
   */
  private final Input<Integer> costRateId;

  private final Input<String> propertyId;

  private final Input<Integer> tourId;

  private final String date;

  /**
   * Primitive ints are always written; if the Builder never sets them they go out as 0.
   */
  private final int timedTicketTypeId;

  private final int bookingTypeId;

  /**
   * Required and not wrapped; build() rejects null, but null elements pass and are written as null
   * entries.
   */
  private final List<ReservationQtyInput> qtys;

  private final Input<String> tourHoldRef;

  private final Input<List<List<Integer>>> linkedTourEventIds;

  private final Input<Integer> numberOfGuests;

  private final Input<String> editedBy;

  private final Input<Object> editedOn;

  private final Input<Object> productNotes;

  private final Input<String> deckId;

  /**
   * Cached result of hashCode(); transient, so it is not serialized and is recomputed after
   * deserialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only Builder.build() calls this here; it does no checks of its own, so every Input argument
   * must be non-null or hashCode and equals will throw.
   */
  TicketReservationInput(Input<Integer> costRateId, Input<String> propertyId,
      Input<Integer> tourId, String date, int timedTicketTypeId, int bookingTypeId,
      List<ReservationQtyInput> qtys, Input<String> tourHoldRef,
      Input<List<List<Integer>>> linkedTourEventIds, Input<Integer> numberOfGuests,
      Input<String> editedBy, Input<Object> editedOn,
      Input<Object> productNotes, Input<String> deckId) {
    this.costRateId = costRateId;
    this.propertyId = propertyId;
    this.tourId = tourId;
    this.date = date;
    this.timedTicketTypeId = timedTicketTypeId;
    this.bookingTypeId = bookingTypeId;
    this.qtys = qtys;
    this.tourHoldRef = tourHoldRef;
    this.linkedTourEventIds = linkedTourEventIds;
    this.numberOfGuests = numberOfGuests;
    this.editedBy = editedBy;
    this.editedOn = editedOn;
    this.productNotes = productNotes;
    this.deckId = deckId;
  }

  /**
   * Returns null both when the field was never set and when it was set to null explicitly; this
   * accessor cannot tell the two apart.
   */
  public Integer costRateId() {
    return this.costRateId.value;
  }

  public String propertyId() {
    return this.propertyId.value;
  }

  public Integer tourId() {
    return this.tourId.value;
  }

  public String date() {
    return this.date;
  }

  public int timedTicketTypeId() {
    return this.timedTicketTypeId;
  }

  public int bookingTypeId() {
    return this.bookingTypeId;
  }

  public List<ReservationQtyInput> qtys() {
    return this.qtys;
  }

  public String tourHoldRef() {
    return this.tourHoldRef.value;
  }

  public List<List<Integer>> linkedTourEventIds() {
    return this.linkedTourEventIds.value;
  }

  public Integer numberOfGuests() {
    return this.numberOfGuests.value;
  }

  public String editedBy() {
    return this.editedBy.value;
  }

  public Object editedOn() {
    return this.editedOn.value;
  }

  public Object productNotes() {
    return this.productNotes.value;
  }

  public String deckId() {
    return this.deckId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is left out of the output entirely, while a field defined with a null
        // value is still passed to the writer with null.
        if (TicketReservationInput.this.costRateId.defined) {
          writer.writeInt("costRateId", TicketReservationInput.this.costRateId.value);
        }
        if (TicketReservationInput.this.propertyId.defined) {
          writer.writeString("propertyId", TicketReservationInput.this.propertyId.value);
        }
        if (TicketReservationInput.this.tourId.defined) {
          writer.writeInt("tourId", TicketReservationInput.this.tourId.value);
        }
        // Written without a defined check; build() has already ensured date is not null.
        writer.writeString("date", TicketReservationInput.this.date);
        writer.writeInt("timedTicketTypeId", TicketReservationInput.this.timedTicketTypeId);
        writer.writeInt("bookingTypeId", TicketReservationInput.this.bookingTypeId);
        // The callback writes one entry per element in list order; a non-null element adds its own
        // nested marshaller, and a null element adds a null entry.
        writer.writeList("qtys", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ReservationQtyInput $item : TicketReservationInput.this.qtys) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (TicketReservationInput.this.tourHoldRef.defined) {
          writer.writeString("tourHoldRef", TicketReservationInput.this.tourHoldRef.value);
        }
        if (TicketReservationInput.this.linkedTourEventIds.defined) {
          // Defined but null gives a null ListWriter, so the field is sent as null rather than as
          // an empty list. Otherwise each inner list becomes a nested list: [[1, 2], null] writes
          // a list holding 1 and 2, then a null entry.
          writer.writeList("linkedTourEventIds", TicketReservationInput.this.linkedTourEventIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (List<Integer> $item : TicketReservationInput.this.linkedTourEventIds.value) {
                listItemWriter.writeList($item != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (Integer $item : $item) {
                      listItemWriter.writeInt($item);
                    }
                  }
                } : null);
              }
            }
          } : null);
        }
        if (TicketReservationInput.this.numberOfGuests.defined) {
          writer.writeInt("numberOfGuests", TicketReservationInput.this.numberOfGuests.value);
        }
        if (TicketReservationInput.this.editedBy.defined) {
          writer.writeString("editedBy", TicketReservationInput.this.editedBy.value);
        }
        if (TicketReservationInput.this.editedOn.defined) {
          // Sent through the writer's custom-scalar path with CustomType.AWSTIMESTAMP, so the
          // writer chooses the encoding; the value passes through as an Object.
          writer.writeCustom("editedOn", CustomType.AWSTIMESTAMP, TicketReservationInput.this.editedOn.value != null ? TicketReservationInput.this.editedOn.value : null);
        }
        if (TicketReservationInput.this.productNotes.defined) {
          // Sent through the custom-scalar path with CustomType.AWSJSON; the object passes through
          // unchanged.
          writer.writeCustom("productNotes", CustomType.AWSJSON, TicketReservationInput.this.productNotes.value != null ? TicketReservationInput.this.productNotes.value : null);
        }
        if (TicketReservationInput.this.deckId.defined) {
          writer.writeString("deckId", TicketReservationInput.this.deckId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in the next field's hash, in the same field order
    // that equals uses. The first step gives 1 * 1000003 = 1000003, which is then XORed with
    // costRateId's hash. The ints are XORed in directly, and overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= costRateId.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      h *= 1000003;
      h ^= tourId.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= timedTicketTypeId;
      h *= 1000003;
      h ^= bookingTypeId;
      h *= 1000003;
      h ^= qtys.hashCode();
      h *= 1000003;
      h ^= tourHoldRef.hashCode();
      h *= 1000003;
      h ^= linkedTourEventIds.hashCode();
      h *= 1000003;
      h ^= numberOfGuests.hashCode();
      h *= 1000003;
      h ^= editedBy.hashCode();
      h *= 1000003;
      h ^= editedOn.hashCode();
      h *= 1000003;
      h ^= productNotes.hashCode();
      h *= 1000003;
      h ^= deckId.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash. Threads that race past the flag each compute the same
      // number.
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
    // A null argument fails instanceof and falls through to false. The Input wrappers are compared
    // through their own equals.
    if (o instanceof TicketReservationInput) {
      TicketReservationInput that = (TicketReservationInput) o;
      return this.costRateId.equals(that.costRateId)
       && this.propertyId.equals(that.propertyId)
       && this.tourId.equals(that.tourId)
       && this.date.equals(that.date)
       && this.timedTicketTypeId == that.timedTicketTypeId
       && this.bookingTypeId == that.bookingTypeId
       && this.qtys.equals(that.qtys)
       && this.tourHoldRef.equals(that.tourHoldRef)
       && this.linkedTourEventIds.equals(that.linkedTourEventIds)
       && this.numberOfGuests.equals(that.numberOfGuests)
       && this.editedBy.equals(that.editedBy)
       && this.editedOn.equals(that.editedOn)
       && this.productNotes.equals(that.productNotes)
       && this.deckId.equals(that.deckId);
    }
    return false;
  }

  /**
   * Instances are built only through this Builder, because the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional fields start absent, so fields the caller never touches are left out of the
     * marshalled output.
     */
    private Input<Integer> costRateId = Input.absent();

    private Input<String> propertyId = Input.absent();

    private Input<Integer> tourId = Input.absent();

    /**
     * date and qtys start as null and are checked in build(); the two int ids have no check and
     * default to 0.
     */
    private String date;

    private int timedTicketTypeId;

    private int bookingTypeId;

    private List<ReservationQtyInput> qtys;

    private Input<String> tourHoldRef = Input.absent();

    private Input<List<List<Integer>>> linkedTourEventIds = Input.absent();

    private Input<Integer> numberOfGuests = Input.absent();

    private Input<String> editedBy = Input.absent();

    private Input<Object> editedOn = Input.absent();

    private Input<Object> productNotes = Input.absent();

    private Input<String> deckId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable wraps even null as defined, so passing null here sends an explicit null.
     * To leave the field out, do not call this, or pass Input.absent() to costRateIdInput.
     */
    public Builder costRateId(Integer costRateId) {
      this.costRateId = Input.fromNullable(costRateId);
      return this;
    }

    public Builder propertyId(String propertyId) {
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    public Builder tourId(Integer tourId) {
      this.tourId = Input.fromNullable(tourId);
      return this;
    }

    /**
     * There is no format check here; the string is written as given.
     */
    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder timedTicketTypeId(int timedTicketTypeId) {
      this.timedTicketTypeId = timedTicketTypeId;
      return this;
    }

    public Builder bookingTypeId(int bookingTypeId) {
      this.bookingTypeId = bookingTypeId;
      return this;
    }

    /**
     * The list reference is stored without a copy, and the instance built from it shares that same
     * list.
     */
    public Builder qtys(List<ReservationQtyInput> qtys) {
      this.qtys = qtys;
      return this;
    }

    public Builder tourHoldRef(String tourHoldRef) {
      this.tourHoldRef = Input.fromNullable(tourHoldRef);
      return this;
    }

    public Builder linkedTourEventIds(List<List<Integer>> linkedTourEventIds) {
      this.linkedTourEventIds = Input.fromNullable(linkedTourEventIds);
      return this;
    }

    public Builder numberOfGuests(Integer numberOfGuests) {
      this.numberOfGuests = Input.fromNullable(numberOfGuests);
      return this;
    }

    public Builder editedBy(String editedBy) {
      this.editedBy = Input.fromNullable(editedBy);
      return this;
    }

    public Builder editedOn(Object editedOn) {
      this.editedOn = Input.fromNullable(editedOn);
      return this;
    }

    public Builder productNotes(Object productNotes) {
      this.productNotes = Input.fromNullable(productNotes);
      return this;
    }

    public Builder deckId(String deckId) {
      this.deckId = Input.fromNullable(deckId);
      return this;
    }

    /**
     * Takes the wrapper itself, which lets a caller put back Input.absent() after an earlier
     * setter call. A null wrapper fails checkNotNull with the given message.
     */
    public Builder costRateIdInput(Input<Integer> costRateId) {
      this.costRateId = Utils.<Input<Integer>>checkNotNull(costRateId, "costRateId == null");
      return this;
    }

    public Builder propertyIdInput(Input<String> propertyId) {
      this.propertyId = Utils.<Input<String>>checkNotNull(propertyId, "propertyId == null");
      return this;
    }

    public Builder tourIdInput(Input<Integer> tourId) {
      this.tourId = Utils.<Input<Integer>>checkNotNull(tourId, "tourId == null");
      return this;
    }

    public Builder tourHoldRefInput(Input<String> tourHoldRef) {
      this.tourHoldRef = Utils.<Input<String>>checkNotNull(tourHoldRef, "tourHoldRef == null");
      return this;
    }

    public Builder linkedTourEventIdsInput(
        Input<List<List<Integer>>> linkedTourEventIds) {
      // Takes the whole wrapper for the nested list. A defined wrapper holding null is written as
      // null, while an absent one leaves the field out.
      this.linkedTourEventIds = Utils.<Input<List<List<Integer>>>>checkNotNull(linkedTourEventIds, "linkedTourEventIds == null");
      return this;
    }

    public Builder numberOfGuestsInput(Input<Integer> numberOfGuests) {
      this.numberOfGuests = Utils.<Input<Integer>>checkNotNull(numberOfGuests, "numberOfGuests == null");
      return this;
    }

    public Builder editedByInput(Input<String> editedBy) {
      this.editedBy = Utils.<Input<String>>checkNotNull(editedBy, "editedBy == null");
      return this;
    }

    public Builder editedOnInput(Input<Object> editedOn) {
      this.editedOn = Utils.<Input<Object>>checkNotNull(editedOn, "editedOn == null");
      return this;
    }

    public Builder productNotesInput(Input<Object> productNotes) {
      this.productNotes = Utils.<Input<Object>>checkNotNull(productNotes, "productNotes == null");
      return this;
    }

    public Builder deckIdInput(Input<String> deckId) {
      this.deckId = Utils.<Input<String>>checkNotNull(deckId, "deckId == null");
      return this;
    }

    /**
     * Only date and qtys are checked; a failure raises the library's null check error with the
     * messages shown, before any instance exists.
     */
    public TicketReservationInput build() {
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(qtys, "qtys == null");
      return new TicketReservationInput(costRateId, propertyId, tourId, date, timedTicketTypeId, bookingTypeId, qtys, tourHoldRef, linkedTourEventIds, numberOfGuests, editedBy, editedOn, productNotes, deckId);
    }
  }
}
