/*
 * A ticketed route of the SDK config: from an origin stop to a destination stop, with the colours
 * its tickets are shown in (hex strings, with or without '#').
 */
package com.velraria.ferrysdk.models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.velraria.ferrysdk.models.configs.Stop;

/**
 * Jackson reads and writes the private fields directly and ignores getters. As a result
 * getPrimaryColorInt and getSecondaryColorInt are not taken as JSON properties, and the raw colour
 * strings pass through unchanged.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public class StopRoute implements Parcelable {

    private Stop stopOrigin;
    private Stop stopDestination;
    private String primaryColor;
    private String secondaryColor;

    /**
     * No-argument constructor for Jackson, which then fills the fields directly.
     */
    public StopRoute() {}

    public Stop getStopOrigin() {
        return stopOrigin;
    }

    public Stop getStopDestination() {
        return stopDestination;
    }

    public int getPrimaryColorInt() {
        // A value that already contains '#' is passed on as it is, otherwise '#' is put in front,
        // so "1A2B3C" becomes "#1A2B3C". Color.parseColor throws IllegalArgumentException when the
        // result is not a colour it knows.
        return Color.parseColor(primaryColor.contains("#") ? primaryColor : "#" + primaryColor);
    }

    public int getSecondaryColorInt() {
        return Color.parseColor(secondaryColor.contains("#") ? secondaryColor : "#" + secondaryColor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both stops are written as Parcelables, and the constructor below reads the four values
        // back in this same order.
        dest.writeParcelable(stopOrigin, flags);
        dest.writeParcelable(stopDestination, flags);
        dest.writeString(primaryColor);
        dest.writeString(secondaryColor);
    }

    protected StopRoute(Parcel in) {
        stopOrigin = in.readParcelable(Stop.class.getClassLoader());
        stopDestination = in.readParcelable(Stop.class.getClassLoader());
        primaryColor = in.readString();
        secondaryColor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StopRoute> CREATOR = new Creator<StopRoute>() {
        @Override
        public StopRoute createFromParcel(Parcel in) {
            return new StopRoute(in);
        }

        @Override
        public StopRoute[] newArray(int size) {
            return new StopRoute[size];
        }
    };
}
