/*
 * A stop as the SDK config names it (not the GTFS stop): read with Jackson from the config JSON
 * and parcelled inside it.
 */
package com.velraria.ferrysdk.models.configs;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Jackson reads and writes the four private fields directly and ignores every getter, so the JSON
 * keys must be id, name, sortOrder and isTimedTicketing as spelled here; renaming a field renames
 * its key.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public class Stop implements Parcelable {

    private int id;
    private String name;
    private int sortOrder;
    private boolean isTimedTicketing;

    /**
     * Jackson needs this no-argument constructor because the fields have no setters.
     */
    public Stop() {}

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean getIsTimedTicketing() {
        return isTimedTicketing;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four writes must stay in the same order as the reads in Stop(Parcel); the boolean
        // travels as one byte, 1 or 0.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(sortOrder);
        dest.writeByte((byte) (isTimedTicketing ? 1 : 0));
    }

    protected Stop(Parcel in) {
        id = in.readInt();
        name = in.readString();
        sortOrder = in.readInt();
        // Any non-zero byte reads as true.
        isTimedTicketing = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Stop> CREATOR = new Creator<Stop>() {
        @Override
        public Stop createFromParcel(Parcel in) {
            return new Stop(in);
        }

        @Override
        public Stop[] newArray(int size) {
            return new Stop[size];
        }
    };
}
