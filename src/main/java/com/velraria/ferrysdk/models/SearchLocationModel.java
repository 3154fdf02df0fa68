/*
 * Describes one place picked in a search, built from the device's Location, a Mapbox geocoding
 * feature or a transit stop, and records which source it came from in type as 1, 2 or 3. The two
 * stop constructors copy the stop's name and coordinates, then ask RouteEngineUtils for a
 * StopExceptionModel for that stop id; when one exists, its coordinates replace the stop's own.
 * Instances are stored through Gson under the serialized keys and moved between screens as
 * Serializable or Parcelable.
 */
package com.velraria.ferrysdk.models;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.gtfs.Stop;
import com.velraria.ferrysdk.models.gtfs.query.StopWithRouteColor;
import com.velraria.ferrysdk.utils.RouteEngineUtils;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import java.io.Serializable;

public class SearchLocationModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -3161884012715891965L;

    @Expose
    @SerializedName("mapboxId")
    private String mapboxId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("favorite")
    private boolean favorite;

    @Expose
    @SerializedName("type")
    private int type;       // 1 - Current Location, 2 - Address Selected, 3 - Stop Selected

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lon")
    private double lon;

    /**
     * Only the two stop constructors and setStopId assign it; for the other sources it stays 0.
     */
    @Expose
    @SerializedName("stop_id")
    private int stopId;


    public SearchLocationModel() {}

    public String getMapboxId() {
        return mapboxId;
    }

    public void setMapboxId(String mapboxId) {
        this.mapboxId = mapboxId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mapboxId);
        dest.writeValue(name);
        dest.writeValue(favorite);
        dest.writeValue(type);
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeValue(stopId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchLocationModel> CREATOR = new Parcelable.Creator<SearchLocationModel>() {
        @Override
        public SearchLocationModel createFromParcel(Parcel in) {
            return new SearchLocationModel(in);
        }

        @Override
        public SearchLocationModel[] newArray(int size) {
            return new SearchLocationModel[size];
        }
    };

    /**
     * Reads mapboxId, name, favorite, type, lat, lon and stopId in the order writeToParcel wrote
     * them. The primitive casts unbox the Boolean, Integer and Double that readValue returns for
     * the boxed values written there.
     */
    protected SearchLocationModel(Parcel in) {
        this.mapboxId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.favorite = (boolean) in.readValue(boolean.class.getClassLoader());
        this.type = (int) in.readValue(int.class.getClassLoader());
        this.lat = (double) in.readValue(double.class.getClassLoader());
        this.lon = (double) in.readValue(double.class.getClassLoader());
        this.stopId = (int) in.readValue(int.class.getClassLoader());
    }

    /**
     * Sets only name, coordinates and type, leaving mapboxId null and favorite false.
     */
    public SearchLocationModel(Location currentLocation) {
        name = "Current Location";
        lat = currentLocation.getLatitude();
        lon = currentLocation.getLongitude();
        type = 1;
    }

    /**
     * Takes the name from placeName and the coordinates from the feature's center point; mapboxId
     * is not set here.
     */
    public SearchLocationModel(CarmenFeature carmenFeature) {
        name = carmenFeature.placeName();
        lat = carmenFeature.center().latitude();
        lon = carmenFeature.center().longitude();
        type = 2;
    }

    /**
     * The favorite flag comes only from this source; the Stop constructor below leaves it false.
     */
    public SearchLocationModel(FerryApp app, StopWithRouteColor stopModel) {
        name = stopModel.getName();
        lat = stopModel.getLat();
        lon = stopModel.getLon();
        type = 3;
        favorite = stopModel.getFavorite();

        stopId = stopModel.getId();

        // Runs after the stop's coordinates are copied, so an exception entry, when found,
        // overrides them; with none, the stop's own latitude and longitude stay.
        StopExceptionModel locationModel = RouteEngineUtils.getStopException(app, stopId);
        if(locationModel != null) {
            lat = locationModel.getStopLat();
            lon = locationModel.getStopLon();
        }
    }

    public SearchLocationModel(FerryApp app, Stop stop) {
        name = stop.getStopName();
        lat = stop.getStopLat();
        lon = stop.getStopLon();
        type = 3;

        stopId = stop.getStopId();

        StopExceptionModel locationModel = RouteEngineUtils.getStopException(app, stopId);
        if(locationModel != null) {
            lat = locationModel.getStopLat();
            lon = locationModel.getStopLon();
        }
    }

    /**
     * Returns the text before the first comma: "Main Dock, Harbor Road" gives "Main Dock", and a
     * name without commas is returned whole.
     */
    public String getDisplayname() {
        if(name == null || name.isEmpty())
            return "";

        String [] components = name.split(",");
        // split drops trailing empty strings, so a name made only of commas, such as ",,", yields
        // an empty array and falls into this branch.
        if(components.length < 1) {
            return "";
        } else {
            return components[0];
        }
    }

    /**
     * Compares both coordinates with exact double equality, so the LatLng must carry the very same
     * values, such as those this model was built from.
     */
    public boolean isSameLocation(LatLng latLng) {
        return ((this.lat == latLng.latitude) && (this.lon == latLng.longitude));
    }

    public int getStopId() {
        return stopId;
    }

    public void setStopId(int stopId) {
        this.stopId = stopId;
    }
}
