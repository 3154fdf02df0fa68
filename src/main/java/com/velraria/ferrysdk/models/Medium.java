/*
 * One medium of a tour: its type (e.g. "image") and its address, absolute or relative to the web
 * store's. Gson fills it; it travels inside Tour as a Parcelable.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Medium implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("url")
    private String url;

    public Medium() {}

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Medium> CREATOR = new Parcelable.Creator<Medium>() {
        @Override
        public Medium createFromParcel(Parcel in) {
            Medium instance = new Medium();
            instance.type = in.readString();
            instance.url = in.readString();
            return instance;
        }

        @Override
        public Medium[] newArray(int size) {
            return new Medium[size];
        }
    };
}
