/*
 * Maps one realtime update of a trip at one stop onto a Room row. The key is trip_id with
 * stop_sequence, so a trip holds at most one update per stop sequence; getTripInfo joins these
 * rows to stop_times on the same two columns and reads arrival_time and departure_time as
 * new_arrival and new_departure.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A realtime update of one stop of a trip. arrivalTime and departureTime are epoch times; the
 * *Text fields hold the same times as "HH:MM:SS".
 */
@Entity(tableName = "trip_updates", primaryKeys = {"trip_id", "stop_sequence"})
public class TripUpdate {

    @ColumnInfo(name = "trip_id")
    private int tripId;

    // Not part of the key and not read by getTripInfo.
    @ColumnInfo(name = "vessel_id")
    private int vesselId;

    // Matches stop_times.stop_sequence, not stop_id, so the update attaches to one call even when
    // a trip visits a stop twice.
    @ColumnInfo(name = "stop_sequence")
    private int stopSequence;

    @ColumnInfo(name = "arrival_time")
    private long arrivalTime;

    @ColumnInfo(name = "departure_time")
    private long departureTime;

    @ColumnInfo(name = "departure_time_text")
    private String departureTimeText;

    @ColumnInfo(name = "arrival_time_text")
    private String arrivalTimeText;

    // Stored on each stop's row rather than once per trip.
    @ColumnInfo(name = "trip_cancelled")
    private boolean tripCancelled;

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public int getVesselId() {
        return vesselId;
    }

    public void setVesselId(int vesselId) {
        this.vesselId = vesselId;
    }

    public int getStopSequence() {
        return stopSequence;
    }

    public void setStopSequence(int stopSequence) {
        this.stopSequence = stopSequence;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public long getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(long departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureTimeText() {
        return departureTimeText;
    }

    public void setDepartureTimeText(String departureTimeText) {
        this.departureTimeText = departureTimeText;
    }

    public String getArrivalTimeText() {
        return arrivalTimeText;
    }

    public void setArrivalTimeText(String arrivalTimeText) {
        this.arrivalTimeText = arrivalTimeText;
    }

    public boolean getTripCancelled() {
        return tripCancelled;
    }

    public void setTripCancelled(boolean tripCancelled) {
        this.tripCancelled = tripCancelled;
    }
}
