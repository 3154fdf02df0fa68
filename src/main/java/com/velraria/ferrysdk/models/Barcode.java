/*
 * One ticket barcode of the customer's order history. Gson fills the ticket fields from the
 * order-history answer (the names match its keys); the order-level fields are set afterwards from
 * the order the barcode belongs to.
 */
package com.velraria.ferrysdk.models;

public class Barcode {

    private String qr;
    private String ticketNumber;
    private Boolean active;
    private String productName;
    private Boolean scanned;
    private Integer count;
    private String lastScanTime;
    private Integer productId;

    private String bookingId;
    private String orderId;
    private String purchaseDate;
    private String propertyId;
    private Integer fromStopId;
    private Integer toStopId;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getCount() {
        return count;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getFromStopId() {
        return fromStopId;
    }

    public void setFromStopId(Integer fromStopId) {
        this.fromStopId = fromStopId;
    }

    public Integer getToStopId() {
        return toStopId;
    }

    public void setToStopId(Integer toStopId) {
        this.toStopId = toStopId;
    }
}
