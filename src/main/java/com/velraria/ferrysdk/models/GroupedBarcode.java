/*
 * Holds a booking id and a list of that booking's Barcode objects. The list starts empty, and
 * callers fill it through getBarcodes, which returns the live list rather than a copy.
 */
package com.velraria.ferrysdk.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The barcodes of one booking.
 */
public class GroupedBarcode {

    private String bookingId;
    private List<Barcode> barcodes = new ArrayList<>();

    public GroupedBarcode(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public List<Barcode> getBarcodes() {
        return barcodes;
    }
}
