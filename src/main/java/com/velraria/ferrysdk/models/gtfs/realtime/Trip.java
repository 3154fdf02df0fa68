/*
 * Identifies the trip a realtime vehicle report refers to: a string trip id plus route, direction,
 * start time, start date and schedule relationship, all untyped. Gson fills the untyped fields
 * with whatever JSON value arrives, such as a Double for a number, a String for text, or null for
 * a missing key. The Parcelable methods copy all six fields through writeValue and readValue in
 * one fixed order.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Trip implements Serializable, Parcelable {

    /**
     * Java serialization of this object needs the runtime values in the Object fields to be
     * Serializable too, or writing throws NotSerializableException.
     */
    private final static long serialVersionUID = 4161911544512822296L;
    /**
     * Here the trip id is a String, unlike the int trip ids in TripScheduleItem and VesselInfo, so
     * matching them needs a conversion.
     */
    @Expose
    @SerializedName("trip_id")
    private String tripId;
    /**
     * Object-typed fields carry no fixed JSON type, so callers must check the runtime type before
     * casting.
     */
    @Expose
    @SerializedName("route_id")
    private Object routeId;
    @Expose
    @SerializedName("direction_id")
    private Object directionId;
    @Expose
    @SerializedName("start_time")
    private Object startTime;
    @Expose
    @SerializedName("start_date")
    private Object startDate;
    @Expose
    @SerializedName("schedule_relationship")
    private Object scheduleRelationship;

    /**
     * @return The tripId
     */
    public String getTripId() {
        return tripId;
    }

    /**
     * @param tripId The trip_id
     */
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * @return The routeId
     */
    public Object getRouteId() {
        return routeId;
    }

    /**
     * @param routeId The route_id
     */
    public void setRouteId(Object routeId) {
        this.routeId = routeId;
    }

    /**
     * @return The directionId
     */
    public Object getDirectionId() {
        return directionId;
    }

    /**
     * @param directionId The direction_id
     */
    public void setDirectionId(Object directionId) {
        this.directionId = directionId;
    }

    /**
     * @return The startTime
     */
    public Object getStartTime() {
        return startTime;
    }

    /**
     * @param startTime The start_time
     */
    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    /**
     * @return The startDate
     */
    public Object getStartDate() {
        return startDate;
    }

    /**
     * @param startDate The start_date
     */
    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    /**
     * @return The scheduleRelationship
     */
    public Object getScheduleRelationship() {
        return scheduleRelationship;
    }

    /**
     * @param scheduleRelationship The schedule_relationship
     */
    public void setScheduleRelationship(Object scheduleRelationship) {
        this.scheduleRelationship = scheduleRelationship;
    }

    public final static Creator<Trip> CREATOR = new Creator<Trip>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Trip createFromParcel(Parcel in) {
            return new Trip(in);
        }

        public Trip[] newArray(int size) {
            return (new Trip[size]);
        }
    };

    /**
     * The untyped Object fields cannot catch a misordering, so reading in a different order than
     * writeToParcel would silently swap fields.
     */
    protected Trip(Parcel in) {
        tripId = ((String) in.readValue((String.class.getClassLoader())));
        routeId = in.readValue((Object.class.getClassLoader()));
        directionId = in.readValue((Object.class.getClassLoader()));
        startTime = in.readValue((Object.class.getClassLoader()));
        startDate = in.readValue((Object.class.getClassLoader()));
        scheduleRelationship = in.readValue((Object.class.getClassLoader()));
    }

    public Trip() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value passed to writeValue must be a Parcel-supported type or the call throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tripId);
        dest.writeValue(routeId);
        dest.writeValue(directionId);
        dest.writeValue(startTime);
        dest.writeValue(startDate);
        dest.writeValue(scheduleRelationship);
    }

}
