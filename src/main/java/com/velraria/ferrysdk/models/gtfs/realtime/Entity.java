/*
 * Wraps one entry of a realtime feed as mapped by Gson: an id, a deletion flag, and optional trip
 * update, vehicle and alert parts, each null when absent from the JSON. The Parcelable methods
 * write the five fields in order and read them back in the same order. The nested parts must
 * therefore be types a Parcel can hold.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Entity implements Serializable, Parcelable {

    private final static long serialVersionUID = 2873519529338452280L;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;
    @Expose
    @SerializedName("trip_update")
    private TripUpdate tripUpdate;
    @Expose
    @SerializedName("vehicle")
    private Vehicle vehicle;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives. Callers must check its
     * runtime type before use.
     */
    @Expose
    @SerializedName("alert")
    private Object alert;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The isDeleted
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    /**
     * @param isDeleted The is_deleted
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * @return The tripUpdate
     */
    public TripUpdate getTripUpdate() {
        return tripUpdate;
    }

    /**
     * @param tripUpdate The trip_update
     */
    public void setTripUpdate(TripUpdate tripUpdate) {
        this.tripUpdate = tripUpdate;
    }

    /**
     * @return The vehicle
     */
    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * @param vehicle The vehicle
     */
    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * @return The alert
     */
    public Object getAlert() {
        return alert;
    }

    /**
     * @param alert The alert
     */
    public void setAlert(Object alert) {
        this.alert = alert;
    }

    public final static Creator<Entity> CREATOR = new Creator<Entity>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Entity createFromParcel(Parcel in) {
            return new Entity(in);
        }

        public Entity[] newArray(int size) {
            return (new Entity[size]);
        }
    };

    /**
     * Nested parts are read with their own class's loader so readValue can locate and rebuild the
     * nested type. The order must match writeToParcel.
     */
    protected Entity(Parcel in) {
        id = ((String) in.readValue((String.class.getClassLoader())));
        isDeleted = ((boolean) in.readValue((boolean.class.getClassLoader())));
        tripUpdate = ((TripUpdate) in.readValue((TripUpdate.class.getClassLoader())));
        vehicle = ((Vehicle) in.readValue((Vehicle.class.getClassLoader())));
        alert = in.readValue((Object.class.getClassLoader()));
    }

    public Entity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue throws a RuntimeException for a value of a type the Parcel cannot marshal. Every
     * field written here, including the untyped alert, must therefore hold a supported type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(isDeleted);
        dest.writeValue(tripUpdate);
        dest.writeValue(vehicle);
        dest.writeValue(alert);
    }

}
