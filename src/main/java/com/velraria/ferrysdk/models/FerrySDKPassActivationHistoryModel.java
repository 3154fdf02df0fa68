package com.velraria.ferrysdk.models;

/**
 * One activation of a pass: the product's name, its booking, the pass id and when (epoch seconds).
 */
public class FerrySDKPassActivationHistoryModel {

    private String name;
    private String bookingId;
    private String uuid;
    private long timestamp;

    public FerrySDKPassActivationHistoryModel(String name, String bookingId, String uuid, long timestamp) {
        this.name = name;
        this.bookingId = bookingId;
        this.uuid = uuid;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getUuid() {
        return uuid;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
