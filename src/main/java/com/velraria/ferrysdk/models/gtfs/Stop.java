/*
 * Room entity for the stops table; StopDao_Impl writes it with INSERT OR REPLACE keyed on id and
 * rebuilds it from any query that returns the id, name, lat and lon columns.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One row of stops.txt: a stop (ferry landing) with its position.
 */
@Entity(tableName = "stops", primaryKeys = {"id"})
public class Stop {

    @ColumnInfo(name = "id")
    private int stopId;

    // The only column that may be NULL; StopDao_Impl binds a null name as SQL NULL.
    @ColumnInfo(name = "name")
    private String stopName;

    @ColumnInfo(name = "lat")
    private double stopLat;

    @ColumnInfo(name = "lon")
    private double stopLon;

    public int getStopId() {
        return stopId;
    }

    public void setStopId(int stopId) {
        this.stopId = stopId;
    }

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public double getStopLat() {
        return stopLat;
    }

    public void setStopLat(double stopLat) {
        this.stopLat = stopLat;
    }

    public double getStopLon() {
        return stopLon;
    }

    public void setStopLon(double stopLon) {
        this.stopLon = stopLon;
    }
}
