/*
 * Holds one leg of a ferry trip from a query, with departure and arrival kept as text and stops,
 * trip and service held as integer ids. Gson fills it through the no-argument constructor and the
 * snake_case keys in each @SerializedName, so a key absent from the JSON leaves a String field
 * null and an int field 0. For Android parceling, writeToParcel writes the fourteen fields in one
 * fixed order and the protected Parcel constructor reads them back in that same order. Java
 * serialization relies on the pinned serialVersionUID instead.
 */
package com.velraria.ferrysdk.models.gtfs.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FerryLeg implements Serializable, Parcelable {

    /**
     * Pinned so Java serialization does not derive the id from the class shape; changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 7534575646515394620L;

    @SerializedName("departure_time")
    @Expose
    private String departureTime;

    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;

    @SerializedName("route_color")
    @Expose
    private String routeColor;

    @SerializedName("headsign")
    @Expose
    private String headsign;

    @SerializedName("route_short_name")
    @Expose
    private String routeShortName;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("origin_stop_sequence")
    @Expose
    private int originStopSequence;

    @SerializedName("destination_stop_sequence")
    @Expose
    private int destinationStopSequence;

    @SerializedName("trip_id")
    @Expose
    private int tripId;

    @SerializedName("route_long_name")
    @Expose
    private String routeLongName;

    @SerializedName("service_id")
    @Expose
    private int serviceId;

    @SerializedName("destination_stop_id")
    @Expose
    private int destinationStopId;

    @SerializedName("origin_stop_id")
    @Expose
    private int originStopId;

    /**
     * routeId is a String while the stop, trip and service ids are int; the parcel constructor
     * casts each slot accordingly, so a type change must be made there too.
     */
    @SerializedName("route_id")
    @Expose
    private String routeId;

    public FerryLeg() { }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getRouteColor() {
        return routeColor;
    }

    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    public String getHeadsign() {
        return headsign;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public String getRouteShortName() {
        return routeShortName;
    }

    public void setRouteShortName(String routeShortName) {
        this.routeShortName = routeShortName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOriginStopSequence() {
        return originStopSequence;
    }

    public void setOriginStopSequence(int originStopSequence) {
        this.originStopSequence = originStopSequence;
    }

    public int getDestinationStopSequence() {
        return destinationStopSequence;
    }

    public void setDestinationStopSequence(int destinationStopSequence) {
        this.destinationStopSequence = destinationStopSequence;
    }

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public String getRouteLongName() {
        return routeLongName;
    }

    public void setRouteLongName(String routeLongName) {
        this.routeLongName = routeLongName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getDestinationStopId() {
        return destinationStopId;
    }

    public void setDestinationStopId(int destinationStopId) {
        this.destinationStopId = destinationStopId;
    }

    public int getOriginStopId() {
        return originStopId;
    }

    public void setOriginStopId(int originStopId) {
        this.originStopId = originStopId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null String survives the round trip; this
        // order must match the Parcel constructor field for field, or values land in the wrong
        // fields or the casts there fail.
        dest.writeValue(departureTime);
        dest.writeValue(arrivalTime);
        dest.writeValue(routeColor);
        dest.writeValue(headsign);
        dest.writeValue(routeShortName);
        dest.writeValue(name);
        // Primitive ints are boxed to Integer here, which is what the constructor's (Integer)
        // casts expect back.
        dest.writeValue(originStopSequence);
        dest.writeValue(destinationStopSequence);
        dest.writeValue(tripId);
        dest.writeValue(routeLongName);
        dest.writeValue(serviceId);
        dest.writeValue(destinationStopId);
        dest.writeValue(originStopId);
        dest.writeValue(routeId);
    }

    protected FerryLeg(Parcel in) {
        // String.class and int.class both report a null class loader, so readValue falls back to
        // its default loader, which is enough for Strings and boxed numbers.
        departureTime = (String)in.readValue(String.class.getClassLoader());
        arrivalTime = (String)in.readValue(String.class.getClassLoader());
        routeColor = (String)in.readValue(String.class.getClassLoader());
        headsign = (String)in.readValue(String.class.getClassLoader());
        routeShortName = (String)in.readValue(String.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        // Unboxing a null here would throw, so each int slot must hold the Integer that
        // writeToParcel wrote.
        originStopSequence = (Integer) in.readValue(int.class.getClassLoader());
        destinationStopSequence = (Integer) in.readValue(int.class.getClassLoader());
        tripId = (Integer)in.readValue(int.class.getClassLoader());
        routeLongName = (String)in.readValue(String.class.getClassLoader());
        serviceId = (Integer)in.readValue(int.class.getClassLoader());
        destinationStopId = (Integer)in.readValue(int.class.getClassLoader());
        originStopId = (Integer)in.readValue(int.class.getClassLoader());
        routeId = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild FerryLeg objects and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<FerryLeg> CREATOR = new Parcelable.Creator<FerryLeg>() {

        @Override
        public FerryLeg createFromParcel(Parcel in) {
            return new FerryLeg(in);
        }

        @Override
        public FerryLeg[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return (new FerryLeg[size]);
        }
    };
}
