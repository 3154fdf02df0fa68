/*
 * The vehicle descriptor inside a realtime Vehicle or TripUpdate: the vessel's id and label.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vessel implements Serializable, Parcelable {

    /**
     * A fixed serialization version, so Java-serialized Vessel data stays readable while the
     * fields are unchanged.
     */
    private final static long serialVersionUID = -1049312710902728495L;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("label")
    private String label;
    /**
     * Typed Object, so Gson keeps whatever JSON value license_plate holds in generic form, for
     * example a string as String or a number as Double.
     */
    @Expose
    @SerializedName("license_plate")
    private Object licensePlate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Object getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(Object licensePlate) {
        this.licensePlate = licensePlate;
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds a Vessel from a Parcel.
     */
    public final static Creator<Vessel> CREATOR = new Creator<Vessel>() {
        public Vessel createFromParcel(Parcel in) {
            return new Vessel(in);
        }

        public Vessel[] newArray(int size) {
            return (new Vessel[size]);
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Vessel(Parcel in) {
        id = ((String) in.readValue((String.class.getClassLoader())));
        label = ((String) in.readValue((String.class.getClassLoader())));
        // Read third to match the third writeValue; readValue restores the generic value from its
        // type tag.
        licensePlate = in.readValue((Object.class.getClassLoader()));
    }

    public Vessel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, label and licensePlate in the same order the Parcel constructor reads them. A
        // null id or label is written as a null tag and read back as null.
        dest.writeValue(id);
        dest.writeValue(label);
        dest.writeValue(licensePlate);
    }
}
