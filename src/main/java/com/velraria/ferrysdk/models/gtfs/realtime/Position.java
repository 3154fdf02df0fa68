/*
 * A realtime vessel position: latitude and longitude in degrees, and the optional bearing,
 * odometer and speed, untyped like the other optional feed values.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Position implements Serializable, Parcelable {

    private final static long serialVersionUID = -3804115959117061670L;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    /**
     * Object, so Gson stores whatever JSON shape arrives, and writeValue must be able to write it:
     * a boxed number, String, Map, List or null works, while a value that is neither Parcelable
     * nor Serializable makes writeToParcel throw.
     */
    @Expose
    @SerializedName("bearing")
    private Object bearing;
    /**
     * Like bearing, may be null when the feed leaves it out; callers must check the runtime type
     * before use.
     */
    @Expose
    @SerializedName("odometer")
    private Object odometer;
    @Expose
    @SerializedName("speed")
    private Object speed;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Object getBearing() {
        return bearing;
    }

    public void setBearing(Object bearing) {
        this.bearing = bearing;
    }

    public Object getOdometer() {
        return odometer;
    }

    public void setOdometer(Object odometer) {
        this.odometer = odometer;
    }

    public Object getSpeed() {
        return speed;
    }

    public void setSpeed(Object speed) {
        this.speed = speed;
    }

    public final static Creator<Position> CREATOR = new Creator<Position>() {
        public Position createFromParcel(Parcel in) {
            return new Position(in);
        }

        public Position[] newArray(int size) {
            return (new Position[size]);
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Position(Parcel in) {
        // readValue returns a Double that the cast unboxes; the order must match writeToParcel.
        latitude = ((double) in.readValue((double.class.getClassLoader())));
        longitude = ((double) in.readValue((double.class.getClassLoader())));
        // Comes back as the type writeValue tagged, so a Double written as bearing is read as a
        // Double.
        bearing = in.readValue((Object.class.getClassLoader()));
        odometer = in.readValue((Object.class.getClassLoader()));
        speed = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Lets Gson and callers using setters create an empty instance; latitude and longitude start
     * at 0.0.
     */
    public Position() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the order the Parcel constructor reads; both must change together.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(bearing);
        dest.writeValue(odometer);
        dest.writeValue(speed);
    }
}
