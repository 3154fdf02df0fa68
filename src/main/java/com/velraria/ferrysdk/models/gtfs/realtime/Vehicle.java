/*
 * Models a realtime vehicle report as mapped by Gson: the trip it runs, a vessel, its position and
 * timestamp, current stop sequence and status, an id, and several untyped fields. It nests Trip,
 * Vessel, Position and Timestamp objects. Its Parcelable methods write all ten fields with
 * writeValue and read them back in the same order, using each nested type's class loader to
 * rebuild it. Entity holds one of these as its vehicle part.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vehicle implements Serializable, Parcelable {

    private final static long serialVersionUID = -8528667648080658815L;
    @Expose
    @SerializedName("trip")
    private Trip trip;
    /**
     * Named vehicle in both the JSON and the code but typed Vessel. getVehicle returns this nested
     * object, not the report itself.
     */
    @Expose
    @SerializedName("vehicle")
    private Vessel vehicle;
    @Expose
    @SerializedName("position")
    private Position position;
    /**
     * currentStopSequence, currentStatus and id are primitive ints, so a missing JSON key leaves
     * 0. stopId, congestionLevel and occupancyStatus are untyped and may be null.
     */
    @Expose
    @SerializedName("current_stop_sequence")
    private int currentStopSequence;
    @Expose
    @SerializedName("stop_id")
    private Object stopId;
    @Expose
    @SerializedName("current_status")
    private int currentStatus;
    /**
     * A nested Timestamp object rather than a number, so it goes through the Parcel as its own
     * value.
     */
    @Expose
    @SerializedName("timestamp")
    private Timestamp timestamp;
    @Expose
    @SerializedName("congestion_level")
    private Object congestionLevel;
    @Expose
    @SerializedName("occupancy_status")
    private Object occupancyStatus;
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * @return The trip
     */
    public Trip getTrip() {
        return trip;
    }

    /**
     * @param trip The trip
     */
    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    /**
     * @return The vehicle
     */
    public Vessel getVehicle() {
        return vehicle;
    }

    /**
     * @param vehicle The vehicle
     */
    public void setVehicle(Vessel vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * @return The position
     */
    public Position getPosition() {
        return position;
    }

    /**
     * @param position The position
     */
    public void setPosition(Position position) {
        this.position = position;
    }

    /**
     * @return The currentStopSequence
     */
    public int getCurrentStopSequence() {
        return currentStopSequence;
    }

    /**
     * @param currentStopSequence The current_stop_sequence
     */
    public void setCurrentStopSequence(int currentStopSequence) {
        this.currentStopSequence = currentStopSequence;
    }

    /**
     * @return The stopId
     */
    public Object getStopId() {
        return stopId;
    }

    /**
     * @param stopId The stop_id
     */
    public void setStopId(Object stopId) {
        this.stopId = stopId;
    }

    /**
     * @return The currentStatus
     */
    public int getCurrentStatus() {
        return currentStatus;
    }

    /**
     * @param currentStatus The current_status
     */
    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * @return The timestamp
     */
    public Timestamp getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp The timestamp
     */
    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return The congestionLevel
     */
    public Object getCongestionLevel() {
        return congestionLevel;
    }

    /**
     * @param congestionLevel The congestion_level
     */
    public void setCongestionLevel(Object congestionLevel) {
        this.congestionLevel = congestionLevel;
    }

    /**
     * @return The occupancyStatus
     */
    public Object getOccupancyStatus() {
        return occupancyStatus;
    }

    /**
     * @param occupancyStatus The occupancy_status
     */
    public void setOccupancyStatus(Object occupancyStatus) {
        this.occupancyStatus = occupancyStatus;
    }

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Android calls this to rebuild a Vehicle from a Parcel. That includes the case where an
     * Entity writes its vehicle part with writeValue.
     */
    public final static Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        public Vehicle[] newArray(int size) {
            return (new Vehicle[size]);
        }
    };

    /**
     * Reads in the exact order writeToParcel writes. A misordered read would make an unboxing cast
     * fail or silently swap values between the untyped fields.
     */
    protected Vehicle(Parcel in) {
        trip = ((Trip) in.readValue((Trip.class.getClassLoader())));
        vehicle = ((Vessel) in.readValue((Vessel.class.getClassLoader())));
        position = ((Position) in.readValue((Position.class.getClassLoader())));
        currentStopSequence = ((int) in.readValue((int.class.getClassLoader())));
        stopId = in.readValue((Object.class.getClassLoader()));
        currentStatus = ((int) in.readValue((int.class.getClassLoader())));
        timestamp = ((Timestamp) in.readValue((Timestamp.class.getClassLoader())));
        congestionLevel = in.readValue((Object.class.getClassLoader()));
        occupancyStatus = in.readValue((Object.class.getClassLoader()));
        id = ((int) in.readValue((int.class.getClassLoader())));
    }

    public Vehicle() {
    }

    /**
     * 0 means no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested objects and untyped fields all go through writeValue. Each must be a type the Parcel
     * can marshal, or this call throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trip);
        dest.writeValue(vehicle);
        dest.writeValue(position);
        dest.writeValue(currentStopSequence);
        dest.writeValue(stopId);
        dest.writeValue(currentStatus);
        dest.writeValue(timestamp);
        dest.writeValue(congestionLevel);
        dest.writeValue(occupancyStatus);
        dest.writeValue(id);
    }

}
