/*
 * A tour's texts in one locale: the locale (e.g. "en") and its values by id. Gson fills it; it
 * travels inside Tour as a Parcelable.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalizedInfo implements Serializable, Parcelable {

    private final static long serialVersionUID = 1L;

    @Expose
    @SerializedName("locale")
    private String locale;

    @Expose
    @SerializedName("values")
    private List<Value> values = new ArrayList<Value>();

    public LocalizedInfo() {}

    public String getLocale() {
        return locale;
    }

    public List<Value> getValues() {
        return values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The locale is written first and then the list, and createFromParcel reads them back in
        // that same order.
        dest.writeString(locale);
        dest.writeList(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LocalizedInfo> CREATOR = new Parcelable.Creator<LocalizedInfo>() {
        @Override
        public LocalizedInfo createFromParcel(Parcel in) {
            LocalizedInfo instance = new LocalizedInfo();
            instance.locale = in.readString();
            // Fills the list made by the field initialiser, rebuilding its elements with Value's
            // class loader.
            in.readList(instance.values, Value.class.getClassLoader());
            return instance;
        }

        @Override
        public LocalizedInfo[] newArray(int size) {
            return new LocalizedInfo[size];
        }
    };
}
