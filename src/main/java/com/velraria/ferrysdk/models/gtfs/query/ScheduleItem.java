/*
 * Represents one scheduled stop of a trip together with real-time values laid over it, where the
 * tu_ and updated_ keys carry trip-update data next to the timetable fields. Gson fills it through
 * the no-argument constructor, and Android parceling writes and reads its fifteen fields through
 * writeValue and matching casts. The helpers at the end derive state from those values:
 * getMaxDeparture picks the later of the two updated times, isDeparted compares that time with a
 * feed date through RLDateUtils, and isTripDelayed tests delay against a fixed threshold.
 */
package com.velraria.ferrysdk.models.gtfs.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.rlutils.RLDateUtils;

import java.io.Serializable;
import java.util.Date;

public class ScheduleItem implements Serializable, Parcelable {

    /**
     * Pinned so Java serialization does not derive the id from the class shape.
     */
    private static final long serialVersionUID = 1320737501142484989L;

    @SerializedName("service_id")
    @Expose
    private int serviceId;

    /**
     * tu_ keys hold values from the real-time update, kept apart from the scheduled arrival_time
     * and stop_sequence.
     */
    @SerializedName("tu_arrival_time_text")
    @Expose
    private String tripUpdateArrivalTimeText;

    @SerializedName("route_id")
    @Expose
    private String routeId;

    @SerializedName("headsign")
    @Expose
    private String headsign;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("stop_id")
    @Expose
    private int stopId;

    @SerializedName("trip_id")
    @Expose
    private int tripId;

    @SerializedName("route_color")
    @Expose
    private String routeColor;

    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;

    /**
     * Left at 0 when the JSON has no such key; isDeparted treats a maximum of 0 as not departed.
     */
    @SerializedName("updated_arrival_time")
    @Expose
    private long updatedArrivalTime;

    @SerializedName("updated_departure_time")
    @Expose
    private long updatedDepartureTime;

    @SerializedName("delay")
    @Expose
    private int delay;

    @SerializedName("stop_sequence")
    @Expose
    private int stopSequence;

    @SerializedName("tu_stop_sequence")
    @Expose
    private int tripUpdateStopSequence;

    @SerializedName("trip_cancelled")
    @Expose
    private boolean tripCancelled;

    public ScheduleItem() {}

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getHeadsign() {
        return headsign;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStopId() {
        return stopId;
    }

    public void setStopId(int stopId) {
        this.stopId = stopId;
    }

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public String getRouteColor() {
        // Unlike RouteFilter, the hex text is returned without a '#'; an empty value falls back to
        // "000000", and routeColor must be set before this call.
        if(routeColor.isEmpty()) {
            return "000000";
        }
        return routeColor;
    }

    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public long getUpdatedArrivalTime() {
        return updatedArrivalTime;
    }

    public void setUpdatedArrivalTime(long updatedArrivalTime) {
        this.updatedArrivalTime = updatedArrivalTime;
    }

    public long getUpdatedDepartureTime() {
        return updatedDepartureTime;
    }

    public void setUpdatedDepartureTime(long updatedDepartureTime) {
        this.updatedDepartureTime = updatedDepartureTime;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getStopSequence() {
        return stopSequence;
    }

    public void setStopSequence(int stopSequence) {
        this.stopSequence = stopSequence;
    }

    public int getTripUpdateStopSequence() {
        return tripUpdateStopSequence;
    }

    public void setTripUpdateStopSequence(int tuStopSequence) {
        this.tripUpdateStopSequence = tuStopSequence;
    }

    public boolean isTripCancelled() {
        return tripCancelled;
    }

    public void setTripCancelled(boolean tripCancelled) {
        this.tripCancelled = tripCancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is independent of the field declaration order and must match the
     * constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(routeId);
        dest.writeValue(headsign);
        dest.writeValue(name);
        dest.writeValue(stopId);
        dest.writeValue(tripId);
        dest.writeValue(routeColor);
        dest.writeValue(arrivalTime);
        // Longs and the boolean are boxed to Long and Boolean, which the constructor casts back;
        // serviceId and the trip-update text come last, so a new field has to be added at the same
        // position on both sides.
        dest.writeValue(updatedArrivalTime);
        dest.writeValue(updatedDepartureTime);
        dest.writeValue(delay);
        dest.writeValue(stopSequence);
        dest.writeValue(tripUpdateStopSequence);
        dest.writeValue(tripCancelled);
        dest.writeValue(serviceId);
        dest.writeValue(tripUpdateArrivalTimeText);
    }

    protected ScheduleItem(Parcel in) {
        routeId = (String)in.readValue(String.class.getClassLoader());
        headsign = (String)in.readValue(String.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        stopId = (Integer)in.readValue(int.class.getClassLoader());
        tripId = (Integer)in.readValue(int.class.getClassLoader());
        routeColor = (String)in.readValue(String.class.getClassLoader());
        arrivalTime = (String)in.readValue(String.class.getClassLoader());
        // Each cast must match the boxed type written above; reading a Long slot as Integer would
        // throw ClassCastException.
        updatedArrivalTime = (Long) in.readValue(long.class.getClassLoader());
        updatedDepartureTime = (Long) in.readValue(long.class.getClassLoader());
        delay = (Integer)in.readValue(int.class.getClassLoader());
        stopSequence = (Integer)in.readValue(int.class.getClassLoader());
        tripUpdateStopSequence = (Integer)in.readValue(int.class.getClassLoader());
        // The Boolean written by writeValue comes back as Boolean, so the cast and unboxing hold.
        tripCancelled = (Boolean)in.readValue(boolean.class.getClassLoader());
        serviceId = (Integer)in.readValue(int.class.getClassLoader());
        tripUpdateArrivalTimeText = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Static CREATOR that Android uses to rebuild ScheduleItem objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<ScheduleItem> CREATOR = new Parcelable.Creator<ScheduleItem>() {

        @Override
        public ScheduleItem createFromParcel(Parcel in) {
            return new ScheduleItem(in);
        }

        @Override
        public ScheduleItem[] newArray(int size) {
            return (new ScheduleItem[size]);
        }
    };

    /**
     * Strictly greater than 60: a delay of 60 is not delayed, while 61 is.
     */
    public boolean isTripDelayed() { return getDelay() > 60; }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTripUpdateArrivalTimeText(String tripUpdateArrivalTimeText) {
        this.tripUpdateArrivalTimeText = tripUpdateArrivalTimeText;
    }

    public String getTripUpdateArrivalTimeText() {
        return tripUpdateArrivalTimeText;
    }

    /**
     * Takes the larger updated time, e.g. arrival 1000 and departure 1200 give 1200, and arrival
     * 1000 with departure 0 gives 1000, so a missing departure falls back to the arrival.
     */
    public long getMaxDeparture() {
        return Math.max(updatedDepartureTime, updatedArrivalTime);
    }

    public boolean isDeparted(Date feedDate) {
        long departure = getMaxDeparture();
        // Both times unset gives 0, which is reported as not departed without calling the date
        // helpers.
        if (departure == 0) {
            return false;
        }
        // The long is turned into a Date by RLDateUtils, so its unit is whatever that helper
        // expects.
        Date departureDate = RLDateUtils.getDateFromTimestamp(departure);

        int comparison = RLDateUtils.compareDate(departureDate,feedDate);

        // Only a negative compareDate result, with the departure passed first and feedDate second,
        // counts as departed; zero or positive does not.
        return comparison < 0;
    }
}
