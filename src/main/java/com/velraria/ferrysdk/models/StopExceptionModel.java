/*
 * Holds a stop id with the latitude and longitude that SearchLocationModel uses in place of a
 * stop's own coordinates. Gson reads it from the keys stop_id, stop_lat and stop_lon, and it can
 * be passed as Serializable or Parcelable.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StopExceptionModel implements Serializable, Parcelable {

    /**
     * Pins the serialization identity of this class for stored instances.
     */
    private final static long serialVersionUID = 797247044804444349L;

    @Expose
    @SerializedName("stop_id")
    private int stopId;

    @Expose
    @SerializedName("stop_lat")
    private double stopLat;

    @Expose
    @SerializedName("stop_lon")
    private double stopLon;


    public StopExceptionModel() {}

    public int getStopId() {
        return stopId;
    }

    public void setStopId(int stopId) {
        this.stopId = stopId;
    }

    public double getStopLat() {
        return stopLat;
    }

    public void setStopLat(double stopLat) {
        this.stopLat = stopLat;
    }

    public double getStopLon() {
        return stopLon;
    }

    public void setStopLon(double stopLon) {
        this.stopLon = stopLon;
    }

    /**
     * Writes id, latitude and longitude in that order; the Parcel constructor must read them back
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stopId);
        dest.writeValue(stopLat);
        dest.writeValue(stopLon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StopExceptionModel> CREATOR = new Parcelable.Creator<StopExceptionModel>() {
        @Override
        public StopExceptionModel createFromParcel(Parcel in) {
            return new StopExceptionModel(in);
        }

        @Override
        public StopExceptionModel[] newArray(int size) {
            return new StopExceptionModel[size];
        }
    };

    /**
     * The casts unbox the Integer and Double objects that readValue returns for the boxed
     * primitives written by writeToParcel.
     */
    protected StopExceptionModel(Parcel in) {
        this.stopId = (int) in.readValue(int.class.getClassLoader());
        this.stopLat = (double) in.readValue(double.class.getClassLoader());
        this.stopLon = (double) in.readValue(double.class.getClassLoader());
    }

}
