/*
 * Maps one scheduled call of a trip at a stop onto a Room row, each field bound to the column its
 * ColumnInfo names and accessed by Room through the getters and setters. TripDao_Impl.getTripInfo
 * joins these rows to trips by trip_id, to stops by stop_id and to trip_updates by trip_id and
 * stop_sequence.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One row of stop_times.txt. Times are zero-padded "HH:MM:SS" text, as the schedule queries
 * compare them as text.
 */
@Entity(tableName = "stop_times", primaryKeys = {"trip_id", "stop_id", "stop_sequence"})
public class StopTime {

    // Holds the value of trips.id for the trip this call belongs to.
    @ColumnInfo(name = "trip_id")
    private int tripId;

    @ColumnInfo(name = "arrival_time")
    private String arrivalTime;

    // The scheduled departure that getTripInfo returns beside the realtime new_departure.
    @ColumnInfo(name = "departure_time")
    private String departureTime;

    @ColumnInfo(name = "stop_id")
    private int stopId;

    // Part of the key with trip_id and stop_id, so a trip may call at one stop twice under
    // different sequence numbers; getTripInfo orders by it and takes the lowest in that case.
    @ColumnInfo(name = "stop_sequence")
    private int stopSequence;

    @ColumnInfo(name = "stop_headsign")
    private String stopHeadsign;

    @ColumnInfo(name = "pickup_type")
    private int pickupType;

    @ColumnInfo(name = "drop_off_type")
    private int dropOffType;

    @ColumnInfo(name = "timepoint")
    private int timepoint;

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int getStopId() {
        return stopId;
    }

    public void setStopId(int stopId) {
        this.stopId = stopId;
    }

    public int getStopSequence() {
        return stopSequence;
    }

    public void setStopSequence(int stopSequence) {
        this.stopSequence = stopSequence;
    }

    public String getStopHeadsign() {
        return stopHeadsign;
    }

    public void setStopHeadsign(String stopHeadsign) {
        this.stopHeadsign = stopHeadsign;
    }

    public int getPickupType() {
        return pickupType;
    }

    public void setPickupType(int pickupType) {
        this.pickupType = pickupType;
    }

    public int getDropOffType() {
        return dropOffType;
    }

    public void setDropOffType(int dropOffType) {
        this.dropOffType = dropOffType;
    }

    public int getTimepoint() {
        return timepoint;
    }

    public void setTimepoint(int timepoint) {
        this.timepoint = timepoint;
    }
}
