/*
 * Represents one stop on a trip's schedule as mapped from JSON by Gson: stop name, id and
 * sequence, a scheduled departure string, a cancellation flag, and updated arrival and departure
 * times. The Parcelable methods write the eight fields in one fixed order and read them back in
 * that same order, so the object can pass between Android components. Java serialization is also
 * declared. getDelayedDepatureTime folds the two updated times into one value.
 */
package com.velraria.ferrysdk.models.gtfs.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TripScheduleItem implements Serializable, Parcelable
{
    /**
     * Kept fixed so Java-serialized instances still load while the field layout stays compatible.
     */
    private static final long serialVersionUID = -4687361431413825706L;

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("departure_time")
    private String departureTime;
    @Expose
    @SerializedName("stop_sequence")
    private int stopSequence;
    @Expose
    @SerializedName("stop_id")
    private int stopId;
    @Expose
    @SerializedName("trip_cancelled")
    private boolean tripCancelled;
    @Expose
    @SerializedName("trip_id")
    private int tripId;
    /**
     * The updated times are primitive longs, so a missing JSON value leaves them at 0. The same
     * holds for the int and boolean fields above.
     */
    @Expose
    @SerializedName("updated_departure_time")
    private long updatedDepartureTime;
    @Expose
    @SerializedName("updated_arrival_time")
    private long updatedArrivalTime;

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The departureTime
     */
    public String getDepartureTime() {
        return departureTime;
    }

    /**
     * @param departureTime The departure_time
     */
    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    /**
     * @return The stopSequence
     */
    public int getStopSequence() {
        return stopSequence;
    }

    /**
     * @param stopSequence The stop_sequence
     */
    public void setStopSequence(int stopSequence) {
        this.stopSequence = stopSequence;
    }

    /**
     * @return The stopId
     */
    public int getStopId() {
        return stopId;
    }

    /**
     * @param stopId The stop_id
     */
    public void setStopId(int stopId) {
        this.stopId = stopId;
    }

    /**
     * @return The tripCancelled
     */
    public boolean isTripCancelled() {
        return tripCancelled;
    }

    /**
     * @param tripCancelled The trip_cancelled
     */
    public void setTripCancelled(boolean tripCancelled) {
        this.tripCancelled = tripCancelled;
    }

    /**
     * @return The tripId
     */
    public int getTripId() {
        return tripId;
    }

    /**
     * @param tripId The trip_id
     */
    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    /**
     * @return The updatedDepartureTime
     */
    public long getUpdatedDepartureTime() {
        return updatedDepartureTime;
    }

    /**
     * @param updatedDepartureTime The updated_departure_time
     */
    public void setUpdatedDepartureTime(long updatedDepartureTime) {
        this.updatedDepartureTime = updatedDepartureTime;
    }

    /**
     * @return The updatedArrivalTime
     */
    public long getUpdatedArrivalTime() {
        return updatedArrivalTime;
    }

    /**
     * @param updatedArrivalTime The updated_arrival_time
     */
    public void setUpdatedArrivalTime(long updatedArrivalTime) {
        this.updatedArrivalTime = updatedArrivalTime;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<TripScheduleItem> CREATOR = new Creator<TripScheduleItem>() {
        @SuppressWarnings({
                "unchecked"
        })
        public TripScheduleItem createFromParcel(Parcel in) {
            return new TripScheduleItem(in);
        }

        public TripScheduleItem[] newArray(int size) {
            return (new TripScheduleItem[size]);
        }
    };

    /**
     * The Parcel holds no field names, so this order must mirror writeToParcel exactly. A mismatch
     * either fails a cast or silently swaps same-typed neighbours such as stopSequence and stopId.
     */
    protected TripScheduleItem(Parcel in) {
        name = ((String) in.readValue((String.class.getClassLoader())));
        departureTime = ((String) in.readValue((String.class.getClassLoader())));
        stopSequence = ((int) in.readValue((int.class.getClassLoader())));
        stopId = ((int) in.readValue((int.class.getClassLoader())));
        tripCancelled = ((boolean) in.readValue((boolean.class.getClassLoader())));
        tripId = ((int) in.readValue((int.class.getClassLoader())));
        updatedDepartureTime = ((long) in.readValue((long.class.getClassLoader())));
        updatedArrivalTime = ((long) in.readValue((long.class.getClassLoader())));
    }

    public TripScheduleItem() {
    }

    /**
     * writeValue tags each boxed value with its type so readValue can restore it; keep this order
     * in step with the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(departureTime);
        dest.writeValue(stopSequence);
        dest.writeValue(stopId);
        dest.writeValue(tripCancelled);
        dest.writeValue(tripId);
        dest.writeValue(updatedDepartureTime);
        dest.writeValue(updatedArrivalTime);
    }

    /**
     * Returns whichever updated time is later: arrival 1000 and departure 1200 give 1200. When
     * neither is set, both stay 0 and so does the result, so 0 cannot be told apart from two real
     * zero values.
     */
    public long getDelayedDepatureTime()
    {
        return Math.max(updatedArrivalTime, updatedDepartureTime);
    }

    /**
     * 0 means the parceled values include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
