package com.velraria.ferrysdk.models;

/**
 * One pass of the customer: a barcode of the order history. The activation time (epoch seconds)
 * is set when the customer activates it in the wallet; null until then.
 */
public class FerrySDKPassModel {

    private String id;
    private Integer productId;
    private String productName;
    private String bookingId;
    private Long date;
    private Integer activationTimestamp;

    public FerrySDKPassModel(String id, Integer productId, String productName, String bookingId, Long date) {
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.bookingId = bookingId;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getBookingId() {
        return bookingId;
    }

    /**
     * The purchase date in epoch seconds.
     */
    public Long getDate() {
        return date;
    }

    public Integer getActivationTimestamp() {
        return activationTimestamp;
    }

    public void setActivationTimestamp(Integer activationTimestamp) {
        this.activationTimestamp = activationTimestamp;
    }
}
