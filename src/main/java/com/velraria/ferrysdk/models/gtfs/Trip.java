/*
 * Maps one trip onto a Room row keyed by id; getTripInfo reaches it from stop_times through
 * trips.id and from it reaches routes through route_id.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One row of trips.txt: a trip of a route on the days of its service.
 */
@Entity(tableName = "trips", primaryKeys = {"id"})
public class Trip {

    // The key column is named id, while stop_times and trip_updates call the same value trip_id.
    @ColumnInfo(name = "id")
    private int tripId;

    // Text, unlike the int ids, and compared against routes.id in getTripInfo's join.
    @ColumnInfo(name = "route_id")
    private String routeId;

    @ColumnInfo(name = "service_id")
    private int serviceId;

    @ColumnInfo(name = "headsign")
    private String headsign;

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getHeadsign() {
        return headsign;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }
}
