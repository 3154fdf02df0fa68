/*
 * A realtime timestamp (seconds since the epoch, a 64-bit number) as the feed's JSON carries it:
 * an object holding the low and high 32 bits and an unsigned flag. getValue joins the halves.
 */
package com.velraria.ferrysdk.models.gtfs.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Timestamp implements Serializable, Parcelable {

    private final static long serialVersionUID = -3719048576391024811L;
    @Expose
    @SerializedName("low")
    private int low;
    @Expose
    @SerializedName("high")
    private int high;
    @Expose
    @SerializedName("unsigned")
    private boolean unsigned;

    /**
     * The 64-bit value: high bits shifted up, low bits taken as unsigned, so {low: -1, high: 0}
     * gives 4294967295.
     */
    public long getValue() {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public boolean isUnsigned() {
        return unsigned;
    }

    public void setUnsigned(boolean unsigned) {
        this.unsigned = unsigned;
    }

    public final static Creator<Timestamp> CREATOR = new Creator<Timestamp>() {
        public Timestamp createFromParcel(Parcel in) {
            return new Timestamp(in);
        }

        public Timestamp[] newArray(int size) {
            return (new Timestamp[size]);
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Timestamp(Parcel in) {
        low = ((int) in.readValue((int.class.getClassLoader())));
        high = ((int) in.readValue((int.class.getClassLoader())));
        unsigned = ((boolean) in.readValue((boolean.class.getClassLoader())));
    }

    public Timestamp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(low);
        dest.writeValue(high);
        dest.writeValue(unsigned);
    }
}
