/*
 * Holds one in-app notification as plain strings plus a list of group names. Gson fills it through
 * the @Expose and @SerializedName keys, and it is passed between Android components either by Java
 * serialization or as a Parcelable. No field is parsed or checked: dates stay as the raw strings
 * received, and any key absent from the JSON leaves its field null. The Parcelable path writes the
 * fields in a fixed order in writeToParcel, and the Parcel constructor reads them back in exactly
 * that order, so the two must always be changed together.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InAppMessageModel implements Serializable, Parcelable {

    /**
     * Pins the Java serialization identity of this class; changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private final static long serialVersionUID = 6626621805940320599L;

    /**
     * Starts as null rather than empty, so when a message's JSON lacks this key, callers of
     * getNotificationGroups receive null.
     */
    @Expose
    @SerializedName("notificationGroups")
    private List<String> notificationGroups = null;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("notificationTitle")
    private String notificationTitle;

    @Expose
    @SerializedName("tripAffected")
    private String tripAffected;

    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("notificationBody")
    private String notificationBody;

    @Expose
    @SerializedName("reasonForNotification")
    private String reasonForNotification;

    @Expose
    @SerializedName("expirationDate")
    private String expirationDate;


    public List<String> getNotificationGroups() {
        return notificationGroups;
    }

    public void setNotificationGroups(List<String> notificationGroups) {
        this.notificationGroups = notificationGroups;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getTripAffected() {
        return tripAffected;
    }

    public void setTripAffected(String tripAffected) {
        this.tripAffected = tripAffected;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public String getReasonForNotification() {
        return reasonForNotification;
    }

    public void setReasonForNotification(String reasonForNotification) {
        this.reasonForNotification = reasonForNotification;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }


    /**
     * writeValue tags each string with its type, which is why the reading side can use readValue
     * with a cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(notificationGroups);
        dest.writeValue(createdDate);
        dest.writeValue(notificationTitle);
        dest.writeValue(tripAffected);
        dest.writeValue(createdBy);
        dest.writeValue(notificationBody);
        dest.writeValue(reasonForNotification);
        dest.writeValue(expirationDate);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<InAppMessageModel> CREATOR = new Parcelable.Creator<InAppMessageModel>() {
        @Override
        public InAppMessageModel createFromParcel(Parcel in) {
            return new InAppMessageModel(in);
        }

        @Override
        public InAppMessageModel[] newArray(int size) {
            return new InAppMessageModel[size];
        }
    };

    /**
     * Must read in the same order writeToParcel wrote: groups, created date, title, trip, creator,
     * body, reason, expiration.
     */
    protected InAppMessageModel(Parcel in) {
        // The field initializer leaves this list null, and readList appends into an existing list,
        // so a fresh list is created first.
        this.notificationGroups = new ArrayList<>();
        in.readList(this.notificationGroups, String.class.getClassLoader());
        this.createdDate = (String) in.readValue(String.class.getClassLoader());
        this.notificationTitle = (String) in.readValue(String.class.getClassLoader());
        this.tripAffected = (String) in.readValue(String.class.getClassLoader());
        this.createdBy = (String) in.readValue(String.class.getClassLoader());
        this.notificationBody = (String) in.readValue(String.class.getClassLoader());
        this.reasonForNotification = (String) in.readValue(String.class.getClassLoader());
        this.expirationDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and other callers; every field starts null.
     */
    public InAppMessageModel() {}

}
