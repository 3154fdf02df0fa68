/*
 * Describes a vessel's trip at a stop as mapped from JSON by Gson: headsign, trip and route
 * identifiers, route name and color, stop name, id and sequence, a scheduled departure string, and
 * new departure and arrival times. The Parcelable methods copy all eleven fields into and out of a
 * Parcel in one fixed order so instances can pass between Android components. Java serialization
 * is also declared, so stored instances depend on the field layout.
 */
package com.velraria.ferrysdk.models.gtfs.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VesselInfo implements Serializable, Parcelable {
    /**
     * Kept fixed so Java-serialized instances still load while the field layout stays compatible.
     */
    private final static long serialVersionUID = 8599907240315810353L;
    @Expose
    @SerializedName("headsign")
    private String headsign;
    /**
     * tripId is an int while routeId is a String, so trip_id in the JSON must parse as an int,
     * whereas route_id may be any string.
     */
    @Expose
    @SerializedName("trip_id")
    private int tripId;
    @Expose
    @SerializedName("route_id")
    private String routeId;
    /**
     * The scheduled departure stays a raw string while newDeparture and newArrival are longs, so
     * comparing them requires the caller to convert one form to the other.
     */
    @Expose
    @SerializedName("departure_time")
    private String departureTime;
    @Expose
    @SerializedName("route_long_name")
    private String routeLongName;
    /**
     * Kept as the raw JSON string; nothing here parses it into a color value.
     */
    @Expose
    @SerializedName("route_color")
    private String routeColor;
    @Expose
    @SerializedName("stop_name")
    private String stopName;
    /**
     * Primitive longs, so a missing JSON value leaves 0, which callers cannot tell apart from a
     * real 0.
     */
    @Expose
    @SerializedName("new_departure")
    private long newDeparture;
    @Expose
    @SerializedName("new_arrival")
    private long newArrival;
    @Expose
    @SerializedName("stop_sequence")
    private int stopSequence;
    @Expose
    @SerializedName("stop_id")
    private int stopId;

    /**
     * @return The headsign
     */
    public String getHeadsign() {
        return headsign;
    }

    /**
     * @param headsign The headsign
     */
    public void setHeadsign(String headsign) {
        this.headsign = headsign;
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
     * @return The routeId
     */
    public String getRouteId() {
        return routeId;
    }

    /**
     * @param routeId The route_id
     */
    public void setRouteId(String routeId) {
        this.routeId = routeId;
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
     * @return The routeLongName
     */
    public String getRouteLongName() {
        return routeLongName;
    }

    /**
     * @param routeLongName The route_long_name
     */
    public void setRouteLongName(String routeLongName) {
        this.routeLongName = routeLongName;
    }

    /**
     * @return The routeColor
     */
    public String getRouteColor() {
        return routeColor;
    }

    /**
     * @param routeColor The route_color
     */
    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    /**
     * @return The stopName
     */
    public String getStopName() {
        return stopName;
    }

    /**
     * @param stopName The stop_name
     */
    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    /**
     * @return The newDeparture
     */
    public long getNewDeparture() {
        return newDeparture;
    }

    /**
     * @param newDeparture The new_departure
     */
    public void setNewDeparture(long newDeparture) {
        this.newDeparture = newDeparture;
    }

    /**
     * @return The newArrival
     */
    public long getNewArrival() {
        return newArrival;
    }

    /**
     * @param newArrival The new_arrival
     */
    public void setNewArrival(long newArrival) {
        this.newArrival = newArrival;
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
     * Used by Android to rebuild an instance from a Parcel and to allocate arrays of them.
     */
    public final static Creator<VesselInfo> CREATOR = new Creator<VesselInfo>() {
        @SuppressWarnings({
                "unchecked"
        })
        public VesselInfo createFromParcel(Parcel in) {
            return new VesselInfo(in);
        }

        public VesselInfo[] newArray(int size) {
            return (new VesselInfo[size]);
        }
    };

    /**
     * Reads back in the order writeToParcel writes. Several neighbours share a type (five Strings
     * after tripId, then two longs, then two ints), so a reordering would not throw. It would
     * silently swap values such as newDeparture and newArrival, or stopSequence and stopId.
     */
    protected VesselInfo(Parcel in) {
        headsign = ((String) in.readValue((String.class.getClassLoader())));
        tripId = ((int) in.readValue((int.class.getClassLoader())));
        routeId = ((String) in.readValue((String.class.getClassLoader())));
        departureTime = ((String) in.readValue((String.class.getClassLoader())));
        routeLongName = ((String) in.readValue((String.class.getClassLoader())));
        routeColor = ((String) in.readValue((String.class.getClassLoader())));
        stopName = ((String) in.readValue((String.class.getClassLoader())));
        newDeparture = ((long) in.readValue((long.class.getClassLoader())));
        newArrival = ((long) in.readValue((long.class.getClassLoader())));
        stopSequence = ((int) in.readValue((int.class.getClassLoader())));
        stopId = ((int) in.readValue((int.class.getClassLoader())));
    }

    public VesselInfo() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, with primitives boxed by writeValue, in the order the Parcel constructor
     * expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(headsign);
        dest.writeValue(tripId);
        dest.writeValue(routeId);
        dest.writeValue(departureTime);
        dest.writeValue(routeLongName);
        dest.writeValue(routeColor);
        dest.writeValue(stopName);
        dest.writeValue(newDeparture);
        dest.writeValue(newArrival);
        dest.writeValue(stopSequence);
        dest.writeValue(stopId);
    }

}
