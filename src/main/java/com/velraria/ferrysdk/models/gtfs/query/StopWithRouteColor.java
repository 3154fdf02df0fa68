/*
 * Holds one stop mapped from JSON by Gson, with its coordinates, name and route color string, plus
 * a distance and a favorite flag that callers set in code. The stop can pass between Android
 * components as a Parcelable or be stored through Java serialization. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them.
 */
package com.velraria.ferrysdk.models.gtfs.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;

public class StopWithRouteColor implements Serializable, Parcelable {
    private static final long serialVersionUID = -5452281365852731329L;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lon")
    private Double lon;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("routeColors")
    private String routeColors;

    public final static Creator<StopWithRouteColor> CREATOR = new Creator<StopWithRouteColor>() {
        @SuppressWarnings({
                "unchecked"
        })
        public StopWithRouteColor createFromParcel(Parcel in) {
            return new StopWithRouteColor(in);
        }

        public StopWithRouteColor[] newArray(int size) {
            return (new StopWithRouteColor[size]);
        }
    };

    /**
     * Filled by callers rather than from JSON. It is not written to the Parcel, so it is null
     * after unparceling.
     */
    public Double distance;

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The lat
     */
    public Double getLat() {
        return lat;
    }

    /**
     * @param lat The lat
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * @return The lon
     */
    public Double getLon() {
        return lon;
    }

    /**
     * @param lon The lon
     */
    public void setLon(Double lon) {
        this.lon = lon;
    }

    /**
     * @return The name
     */
    public String getName() {
        // Ids 16 and 86 always get these fixed labels, whatever name holds. Any other id returns
        // the stored name, which may be null.
        if (id == 16)
            return "Rockaway Shuttle Bus";
        else if (id == 86)
            return "Midtown Shuttle Bus";

        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getRouteColors() {
        return routeColors;
    }

    public void setRouteColors(String routeColors) {
        this.routeColors = routeColors;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Returns an empty string while distance is unset. Otherwise the value is grouped by threes
     * with up to two decimals, so 1234.5 gives "1,234.5 mi" where the default locale uses comma
     * and period.
     */
    public String getDistanceString() {
        if (distance == null)
            return "";

        DecimalFormat df = new DecimalFormat("####,###.##");
        return df.format(distance) + " mi";
    }


    private Boolean isFavorite;


    public Boolean getFavorite()
    {
        // A null flag reads as false. Unparceling also leaves it null, since the flag is never
        // written.
        return isFavorite == null ? false : isFavorite;
    }

    public void setFavorite(Boolean favorite)
    {
        isFavorite = favorite;
    }

    protected StopWithRouteColor(Parcel in) {
        // The casts unbox the values readValue returns, and this read order must match
        // writeToParcel field for field.
        id = ((int) in.readValue((int.class.getClassLoader())));
        lat = ((Double) in.readValue((double.class.getClassLoader())));
        lon = ((Double) in.readValue((double.class.getClassLoader())));
        name = ((String) in.readValue((String.class.getClassLoader())));
        routeColors = ((String) in.readValue((String.class.getClassLoader())));
    }

    public StopWithRouteColor() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeValue(name);
        dest.writeValue(routeColors);
    }
}
