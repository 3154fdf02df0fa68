/*
 * One order (reservation) as the wallet and the self-serve screen show it, built from the getOrder
 * answer. Passed between screens as the "order" extra; from the barcode wallet it carries only its
 * order id, and the self-serve screen looks the rest up.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.velraria.ferrysdk.GetOrderQuery;
import com.velraria.poseidonferry.fragment.BookingProducts;
import com.velraria.poseidonferry.fragment.LineItemDesc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderModel implements Parcelable {

    private String orderId;
    private String bookingId;
    private String tourName;
    /**
     * MM/dd/yyyy
     */
    private String tourDate;
    /**
     * HH:mm:ss
     */
    private String tourTime;
    private String departure;
    private String destination;
    /**
     * The start and end of the return trip, both null when the confirmation has no return trip.
     */
    private String returnTripStart;
    private String returnTripEnd;
    /**
     * These start empty, so both constructors can append to them and they are never null when the
     * answer has no products, guests or line items.
     */
    private List<ProductModel> products = new ArrayList<>();
    private List<String> guests = new ArrayList<>();
    private List<String> lineItems = new ArrayList<>();

    /**
     * Leaves every field null and every list empty; setOrderId is the only setter that can fill it
     * in afterwards.
     */
    public OrderModel() {}

    /**
     * Copies the getOrder answer field by field. A missing confirmation leaves the tour, route and
     * return fields null, and a missing booking or booking list leaves products and guests empty.
     */
    public OrderModel(GetOrderQuery.Order order) {
        orderId = order.orderId();
        bookingId = order.bookingId();
        GetOrderQuery.Confirmation confirmation = order.confirmation();
        if (confirmation != null) {
            tourName = confirmation.tourName();
            tourDate = confirmation.tourDate();
            tourTime = confirmation.tourTimeStart();
            departure = confirmation.departure();
            destination = confirmation.destination();
            if (confirmation.returnTrip() != null) {
                returnTripStart = confirmation.returnTrip().startTime();
                returnTripEnd = confirmation.returnTrip().endTime();
            }
            // The line items are read through the bookingConfirmation fragment, and they stay
            // empty when that list is absent.
            if (confirmation.fragments().bookingConfirmation().lineItemsDesc() != null)
                confirmation.fragments().bookingConfirmation().lineItemsDesc().forEach(item -> {
                    LineItemDesc lineItem = item.fragments().lineItemDesc();
                    // Locale.US keeps a dot as the decimal separator; for example qty 2, desc
                    // "Adult" and total 12.5 give "2 x Adult  12.50", with two spaces before the
                    // amount.
                    lineItems.add(String.format(Locale.US, "%d x %s  %.2f", lineItem.qty(), lineItem.desc(), lineItem.total()));
                });
        }
        GetOrderQuery.CentamanBooking booking = order.centamanBooking();
        if (booking != null && booking.BookingProducts() != null)
            booking.BookingProducts().forEach(product -> {
                BookingProducts fields = product.fragments().bookingProducts();
                // A missing quantity counts as 0, so the int field and the sums in
                // getGroupedProducts never meet null.
                products.add(new ProductModel(fields.ProductID(), fields.TourProductName(), fields.Quantity() == null ? 0 : fields.Quantity()));
            });
        if (booking != null && booking.BookingGuests() != null)
            booking.BookingGuests().forEach(guest -> guests.add(guest.GuestName()));
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getTourName() {
        return tourName;
    }

    public String getTourDate() {
        return tourDate;
    }

    public String getTourTime() {
        return tourTime;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    /**
     * The products with their quantities summed per product.
     */
    public List<ProductModel> getGroupedProducts() {
        // LinkedHashMap keeps the groups in the order each product id first appears. Each step
        // puts a new ProductModel in the map, so the items of products are never changed.
        Map<Integer, ProductModel> grouped = new LinkedHashMap<>();
        for (ProductModel product : products) {
            ProductModel group = grouped.get(product.getProductId());
            // The quantity is a running sum, and the name comes from the latest product with that
            // id. For example (5,"Adult",2), (7,"Child",1), (5,"Adult",3) give (5,"Adult",5) and
            // then (7,"Child",1); products with a null id fall into one group.
            grouped.put(product.getProductId(), new ProductModel(product.getProductId(), product.getName(), product.getQuantity() + (group == null ? 0 : group.getQuantity())));
        }
        return new ArrayList<>(grouped.values());
    }

    public boolean hasGuests() {
        return !guests.isEmpty();
    }

    public List<String> getGuests() {
        return guests;
    }

    public boolean hasRoute() {
        // Returns false unless both the departure and the destination are known.
        return departure != null && destination != null;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDestination() {
        return destination;
    }

    public boolean hasReturnTrip() {
        // Depends on the start time alone; getReturnTripTimeInfo joins start and end with " - ",
        // so "10:00" and "11:30" give "10:00 - 11:30".
        return returnTripStart != null;
    }

    public String getReturnTripTimeInfo() {
        return returnTripStart + " - " + returnTripEnd;
    }

    public List<String> getLineItems() {
        return lineItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract with OrderModel(Parcel), so adding or moving a
        // field means changing both in step.
        dest.writeString(orderId);
        dest.writeString(bookingId);
        dest.writeString(tourName);
        dest.writeString(tourDate);
        dest.writeString(tourTime);
        dest.writeString(departure);
        dest.writeString(destination);
        dest.writeString(returnTripStart);
        dest.writeString(returnTripEnd);
        // Each product is written by its own writeToParcel and read back by readTypedList with
        // ProductModel.CREATOR.
        dest.writeTypedList(products);
        dest.writeStringList(guests);
        dest.writeStringList(lineItems);
    }

    protected OrderModel(Parcel in) {
        orderId = in.readString();
        bookingId = in.readString();
        tourName = in.readString();
        tourDate = in.readString();
        tourTime = in.readString();
        departure = in.readString();
        destination = in.readString();
        returnTripStart = in.readString();
        returnTripEnd = in.readString();
        // Reads into the lists made by the field initialisers.
        in.readTypedList(products, ProductModel.CREATOR);
        in.readStringList(guests);
        in.readStringList(lineItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };
}
