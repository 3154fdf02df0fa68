/*
 * One stop of a trip from StopDao.getStopTimesForTripId: the scheduled times, the stop's name and
 * the delay in seconds a realtime update reports for that stop (0 without one). Each
 * SerializedName is the query's column name.
 */
package com.velraria.ferrysdk.models.gtfs.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Serializable, for Java serialization, and Parcelable, for Android Parcels; the
 * two paths are separate and each must be kept in step with the fields.
 */
public class StopTimeWithDelay implements Serializable, Parcelable {

    /**
     * Pinned, so changing the class does not by itself make earlier serialized instances
     * unreadable.
     */
    private final static long serialVersionUID = 2221206887163585843L;
    @Expose
    @SerializedName("trip_id")
    private int tripId;
    @Expose
    @SerializedName("stop_id")
    private int stopId;
    @Expose
    @SerializedName("stop_sequence")
    private int stopSequence;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("arrival_time")
    private String arrivalTime;
    @Expose
    @SerializedName("departure_time")
    private String departureTime;
    @Expose
    @SerializedName("delay")
    private int delay;
    @Expose
    @SerializedName("trip_cancelled")
    private boolean tripCancelled;

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public boolean getTripCancelled() {
        return tripCancelled;
    }

    public void setTripCancelled(boolean tripCancelled) {
        this.tripCancelled = tripCancelled;
    }

    /**
     * Android finds this public static CREATOR to rebuild objects; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public final static Creator<StopTimeWithDelay> CREATOR = new Creator<StopTimeWithDelay>() {
        public StopTimeWithDelay createFromParcel(Parcel in) {
            return new StopTimeWithDelay(in);
        }

        public StopTimeWithDelay[] newArray(int size) {
            return (new StopTimeWithDelay[size]);
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected StopTimeWithDelay(Parcel in) {
        // writeValue stored the int boxed with a type tag, so readValue returns an Integer that
        // the cast unboxes; a field read out of order would cast the wrong value or throw
        // ClassCastException.
        tripId = ((int) in.readValue((int.class.getClassLoader())));
        stopId = ((int) in.readValue((int.class.getClassLoader())));
        stopSequence = ((int) in.readValue((int.class.getClassLoader())));
        // A null name was written as a null tag, so it comes back as null rather than failing.
        name = ((String) in.readValue((String.class.getClassLoader())));
        arrivalTime = ((String) in.readValue((String.class.getClassLoader())));
        departureTime = ((String) in.readValue((String.class.getClassLoader())));
        delay = ((int) in.readValue((int.class.getClassLoader())));
        // The boolean comes back as a Boolean and is unboxed the same way.
        tripCancelled = ((boolean) in.readValue((boolean.class.getClassLoader())));
    }

    /**
     * Lets Gson and code filling rows through setters create an empty instance; every int starts
     * at 0 and every string at null.
     */
    public StopTimeWithDelay() {
    }

    @Override
    public int describeContents() {
        // 0, since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor; a new field has to be added at the same place
        // in both.
        dest.writeValue(tripId);
        dest.writeValue(stopId);
        dest.writeValue(stopSequence);
        dest.writeValue(name);
        dest.writeValue(arrivalTime);
        dest.writeValue(departureTime);
        dest.writeValue(delay);
        dest.writeValue(tripCancelled);
    }
}
