/*
 * The trip_update part of a realtime feed entity as mapped by Gson: the trip and vessel it is
 * about, its stop time updates (kept as Gson's maps and lists), a timestamp and an overall delay.
 * Parcelable in the same fixed-order way as Entity and Vehicle.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills the fields by their JSON names, and the same five fields cross process boundaries
 * through writeToParcel and the Parcel constructor.
 */
public class TripUpdate implements Serializable, Parcelable {

    /**
     * A fixed serialization version; changing it makes earlier Java-serialized TripUpdate data
     * fail to deserialize.
     */
    private final static long serialVersionUID = 2312658250272143271L;
    @Expose
    @SerializedName("trip")
    private Trip trip;
    @Expose
    @SerializedName("vehicle")
    private Vessel vehicle;
    /**
     * Declared as List<Object>, so Gson builds each entry in its generic form (a JSON object
     * becomes a Map), and callers must cast entries themselves.
     */
    @Expose
    @SerializedName("stop_time_update")
    private List<Object> stopTimeUpdate;
    @Expose
    @SerializedName("timestamp")
    private Timestamp timestamp;
    /**
     * Typed Object, so Gson delivers a JSON number here as a Double, and a JSON null leaves the
     * field null.
     */
    @Expose
    @SerializedName("delay")
    private Object delay;

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public Vessel getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vessel vehicle) {
        this.vehicle = vehicle;
    }

    public List<Object> getStopTimeUpdate() {
        return stopTimeUpdate;
    }

    public void setStopTimeUpdate(List<Object> stopTimeUpdate) {
        this.stopTimeUpdate = stopTimeUpdate;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public Object getDelay() {
        return delay;
    }

    public void setDelay(Object delay) {
        this.delay = delay;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild TripUpdate objects
     * from a Parcel.
     */
    public final static Creator<TripUpdate> CREATOR = new Creator<TripUpdate>() {
        public TripUpdate createFromParcel(Parcel in) {
            return new TripUpdate(in);
        }

        public TripUpdate[] newArray(int size) {
            return (new TripUpdate[size]);
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    @SuppressWarnings("unchecked")
    protected TripUpdate(Parcel in) {
        trip = ((Trip) in.readValue((Trip.class.getClassLoader())));
        vehicle = ((Vessel) in.readValue((Vessel.class.getClassLoader())));
        // readValue rebuilds the list from the type tag that writeValue stored. The cast is
        // unchecked, so wrong element types only show up when the entries are used.
        stopTimeUpdate = ((List<Object>) in.readValue((List.class.getClassLoader())));
        timestamp = ((Timestamp) in.readValue((Timestamp.class.getClassLoader())));
        delay = in.readValue((Object.class.getClassLoader()));
    }

    public TripUpdate() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls and the generic maps inside
        // stopTimeUpdate round-trip. These five calls must stay in the constructor's order.
        dest.writeValue(trip);
        dest.writeValue(vehicle);
        dest.writeValue(stopTimeUpdate);
        dest.writeValue(timestamp);
        dest.writeValue(delay);
    }
}
