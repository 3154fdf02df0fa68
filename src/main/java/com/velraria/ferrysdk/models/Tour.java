/*
 * Holds a tour's booking type, property id, scaled weight and two lists, localized info and media,
 * filled by Gson and passed as Serializable or Parcelable. Display text is found by
 * getLocalizedInfo, which picks the first entry for a locale and then the first value in it whose
 * id matches. getAboutTour, getOverviewTour and getLocationTour are fixed lookups of English
 * values with the ids whatYouGet, description and whereToMeet.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tour implements Serializable, Parcelable {

    private final static long serialVersionUID = -5951795665565518148L;

    @Expose
    @SerializedName("bookingTypeId")
    private Integer bookingTypeId;

    @Expose
    @SerializedName("propertyId")
    private String propertyId;

    @Expose
    @SerializedName("weightScaled")
    private String weightScaled;

    /**
     * Starts as an empty list, which the Parcel constructor relies on when it reads into it.
     */
    @Expose
    @SerializedName("localizedInfo")
    private List<LocalizedInfo> localizedInfo = new ArrayList<LocalizedInfo>();

    @Expose
    @SerializedName("media")
    private List<Medium> media = new ArrayList<Medium>();

    public Tour() {}

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getWeightScaled() {
        return weightScaled;
    }

    public void setWeightScaled(String weightScaled) {
        this.weightScaled = weightScaled;
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    /**
     * The two lists are written after the three scalar values, and the Parcel constructor reads
     * them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingTypeId);
        dest.writeValue(propertyId);
        dest.writeValue(weightScaled);
        dest.writeList(localizedInfo);
        dest.writeList(media);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Tour> CREATOR = new Parcelable.Creator<Tour>() {
        @Override
        public Tour createFromParcel(Parcel in) {
            return new Tour(in);
        }

        @Override
        public Tour[] newArray(int size) {
            return new Tour[size];
        }
    };

    protected Tour(Parcel in) {
        this.bookingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
        this.weightScaled = (String) in.readValue(String.class.getClassLoader());

        // Field initializers run before this constructor body, so these readList calls append into
        // the empty lists created at declaration.
        in.readList(localizedInfo, LocalizedInfo.class.getClassLoader());
        in.readList(media, Medium.class.getClassLoader());

    }

    public String getAboutTour() {
        return getLocalizedInfo("whatYouGet", "en");
    }

    public String getOverviewTour() {
        return getLocalizedInfo("description", "en");
    }

    public String getLocationTour() {
        return getLocalizedInfo("whereToMeet", "en");
    }

    /**
     * Both locale and valueId are matched ignoring case, so "EN" finds "en". When several entries
     * match, only the first is used, and a missing locale or id returns an empty string.
     */
    public String getLocalizedInfo(String valueId, String locale) {
        List<LocalizedInfo> list = Lists.newArrayList(Collections2.filter(getLocalizedInfo(), info -> info.getLocale().compareToIgnoreCase(locale) == 0));
        if ((list == null) || (list.size() < 1))
            return "";
        List<Value> values = Lists.newArrayList(Collections2.filter(list.get(0).getValues(), value -> value.getId().compareToIgnoreCase(valueId) == 0));
        if ((values == null) || (values.size() < 1))
            return "";

        return values.get(0).getValue();
    }
}
