/*
 * The SDK's configuration, read by the app with Jackson from its raw JSON resource and handed to
 * the SDK splash as the "config" extra. Colours are hex strings, with or without '#'.
 */
package com.velraria.ferrysdk.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.velraria.rlutils.RLUtils;
import com.velraria.ferrysdk.models.StopRoute;
import com.velraria.ferrysdk.models.Tour;
import com.velraria.ferrysdk.models.configs.Stop;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Jackson reads and writes only the fields, by their names, and ignores the getters, so
 * getPrimaryColorInt or getWebstoreUrl never become JSON properties; renaming a field changes its
 * JSON key.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public class FerrySDKConfig implements Parcelable {

    private String primaryColor;
    private String secondaryColor;
    private String ticketLogoFilename;
    /**
     * The list fields start empty, not null: the Parcel constructor fills them in place, and a key
     * missing from the JSON leaves the empty list.
     */
    private List<String> propertyIds = new ArrayList<>();
    private boolean velrariaTicketStyle;
    private boolean compassTicketing;
    private boolean hybridTicketing;
    private boolean showAllPropertyTours;
    /**
     * Booking types sold with timed tickets; their tours open the web store.
     */
    private List<Integer> timedTicketingBookingTypeIds = new ArrayList<>();
    /**
     * Folder of the operator's GTFS feed (stops.txt, routes.txt, ...); a relative address is
     * taken from the backend's address.
     */
    private String gtfsFeedUrl;
    /**
     * The ticketed routes; the hybrid compass wallet lists them and shows each one's tickets.
     */
    private List<StopRoute> stopRoutes = new ArrayList<>();
    /**
     * The operator's web store; a relative address is taken from the backend's address.
     */
    private String webstoreUrl;
    /**
     * The booking type the in-app ticket store sells.
     */
    private String ticketStoreBookingTypeId;
    private List<Stop> departureStops = new ArrayList<>();
    private List<Tour> tours = new ArrayList<>();

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the fields.
     */
    public FerrySDKConfig() {}

    public String getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Passes the string to RLUtils.getColor on every call; the result is not cached.
     */
    public int getPrimaryColorInt() {
        return RLUtils.getColor(primaryColor);
    }

    public int getSecondaryColorInt() {
        return RLUtils.getColor(secondaryColor);
    }

    public String getTicketLogoFilename() {
        return ticketLogoFilename;
    }

    public List<String> getPropertyIds() {
        return propertyIds;
    }

    public boolean isVelrariaTicketStyle() {
        return velrariaTicketStyle;
    }

    public boolean isCompassTicketing() {
        return compassTicketing;
    }

    public boolean isHybridTicketing() {
        return hybridTicketing;
    }

    public boolean isShowAllPropertyTours() {
        return showAllPropertyTours;
    }

    /**
     * Uses List.contains, so boxed ids compare by value: with ids [3, 7], 7 gives true and 5 gives
     * false.
     */
    public boolean isTimedTicketing(Integer bookingTypeId) {
        return timedTicketingBookingTypeIds.contains(bookingTypeId);
    }

    public String getGtfsFeedUrl() {
        return gtfsFeedUrl;
    }

    public List<StopRoute> getStopRoutes() {
        return stopRoutes;
    }

    /**
     * Resolves webstoreUrl against the backend address the way a link is resolved: with a backend
     * path of /api/graphql, shop gives /api/shop and /shop gives /shop on the same host, while an
     * address with its own scheme is kept whole.
     */
    public String getWebstoreUrl() {
        return HttpUrl.get(FerryApi.backendUrl()).resolve(webstoreUrl).toString();
    }

    public String getTicketStoreBookingTypeId() {
        return ticketStoreBookingTypeId;
    }

    public List<Stop> getDepartureStops() {
        return departureStops;
    }

    public List<Tour> getTours() {
        return tours;
    }

    /**
     * Writes in a fixed order that the Parcel constructor must read back exactly, since a Parcel
     * holds no field names; adding a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(primaryColor);
        dest.writeString(secondaryColor);
        dest.writeString(ticketLogoFilename);
        dest.writeStringList(propertyIds);
        // The four flags travel as one array: index 0 velrariaTicketStyle, 1 compassTicketing, 2
        // hybridTicketing, 3 showAllPropertyTours.
        dest.writeBooleanArray(new boolean[]{velrariaTicketStyle, compassTicketing, hybridTicketing, showAllPropertyTours});
        dest.writeList(timedTicketingBookingTypeIds);
        dest.writeString(gtfsFeedUrl);
        dest.writeTypedList(stopRoutes);
        dest.writeString(webstoreUrl);
        dest.writeString(ticketStoreBookingTypeId);
        dest.writeTypedList(departureStops);
        dest.writeTypedList(tours);
    }

    protected FerrySDKConfig(Parcel in) {
        primaryColor = in.readString();
        secondaryColor = in.readString();
        ticketLogoFilename = in.readString();
        in.readStringList(propertyIds);
        boolean[] flags = new boolean[4];
        // readBooleanArray throws if the stored length is not 4, so the size of this array must
        // match the one written.
        in.readBooleanArray(flags);
        velrariaTicketStyle = flags[0];
        compassTicketing = flags[1];
        hybridTicketing = flags[2];
        showAllPropertyTours = flags[3];
        // The Integers were written with a type tag for a boxed primitive, so the system class
        // loader is enough to read them back.
        in.readList(timedTicketingBookingTypeIds, Integer.class.getClassLoader());
        gtfsFeedUrl = in.readString();
        // Each typed list is rebuilt with its element type's CREATOR, in the order the lists were
        // written.
        in.readTypedList(stopRoutes, StopRoute.CREATOR);
        webstoreUrl = in.readString();
        ticketStoreBookingTypeId = in.readString();
        in.readTypedList(departureStops, Stop.CREATOR);
        in.readTypedList(tours, Tour.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild the config, for example from the config
     * extra.
     */
    public static final Creator<FerrySDKConfig> CREATOR = new Creator<FerrySDKConfig>() {
        @Override
        public FerrySDKConfig createFromParcel(Parcel in) {
            return new FerrySDKConfig(in);
        }

        @Override
        public FerrySDKConfig[] newArray(int size) {
            return new FerrySDKConfig[size];
        }
    };
}
