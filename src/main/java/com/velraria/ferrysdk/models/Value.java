/*
 * One localized text of a tour: the key it answers (e.g. "description" or a property id) and its
 * text. Gson fills it; it travels inside Tour as a Parcelable.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Value implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("value")
    private String value;

    public Value() {}

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            Value instance = new Value();
            instance.id = in.readString();
            instance.value = in.readString();
            return instance;
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };
}
