/*
 * Works on a list of ticket barcodes: one method groups them by booking id, and the other keeps
 * those whose stop ids match both ends of a route. Both build new lists and leave the input as it
 * was.
 */
package com.velraria.ferrysdk.utils;

import com.velraria.ferrysdk.models.Barcode;
import com.velraria.ferrysdk.models.GroupedBarcode;
import com.velraria.ferrysdk.models.StopRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteTicketUtils {

    /**
     * One group per booking id, in the order the bookings first appear.
     */
    public static List<GroupedBarcode> getTicketGroupedByBookingId(List<Barcode> barcodes) {
        // LinkedHashMap keeps first-seen order, so barcodes of bookings A, B, A give groups [A
        // with 2, B with 1].
        Map<String, GroupedBarcode> groups = new LinkedHashMap<>();
        for (Barcode barcode : barcodes) {
            GroupedBarcode group = groups.get(barcode.getBookingId());
            if (group == null) {
                group = new GroupedBarcode(barcode.getBookingId());
                groups.put(barcode.getBookingId(), group);
            }
            group.getBarcodes().add(barcode);
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * The barcodes bought for the route: from its origin stop to its destination stop.
     */
    public static List<Barcode> getTicketsOfRoute(List<Barcode> barcodes, StopRoute stopRoute) {
        List<Barcode> routeBarcodes = new ArrayList<>();
        for (Barcode barcode : barcodes) {
            // A barcode lacking either stop id is skipped, because && stops before that
            // comparison.
            if (barcode.getFromStopId() != null && barcode.getFromStopId() == stopRoute.getStopOrigin().getId()
                    && barcode.getToStopId() != null && barcode.getToStopId() == stopRoute.getStopDestination().getId())
                routeBarcodes.add(barcode);
        }
        return routeBarcodes;
    }
}
