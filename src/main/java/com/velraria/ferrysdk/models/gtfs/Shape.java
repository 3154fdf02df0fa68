/*
 * Room entity for shapes: all rows with the same id make one shape, and the primary key (id,
 * sequence) allows one point per position, so a shape's points are put in order by sequence.
 */
package com.velraria.ferrysdk.models.gtfs;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One point of shapes.txt. ShapesDao_Impl stores shapePtLon in column lat and shapePtLat in column
 * lon.
 */
@Entity(tableName = "shapes", primaryKeys = {"id", "sequence"})
public class Shape {

    @ColumnInfo(name = "id")
    private int shapeId;

    @ColumnInfo(name = "lat")
    private double shapePtLon;

    @ColumnInfo(name = "lon")
    private double shapePtLat;

    // Second part of the primary key, so a shape holds at most one point per sequence value.
    @ColumnInfo(name = "sequence")
    private int shapePtSequence;

    public int getShapeId() {
        return shapeId;
    }

    public void setShapeId(int shapeId) {
        this.shapeId = shapeId;
    }

    public double getShapePtLon() {
        return shapePtLon;
    }

    public void setShapePtLon(double shapePtLon) {
        this.shapePtLon = shapePtLon;
    }

    public double getShapePtLat() {
        return shapePtLat;
    }

    public void setShapePtLat(double shapePtLat) {
        this.shapePtLat = shapePtLat;
    }

    public int getShapePtSequence() {
        return shapePtSequence;
    }

    public void setShapePtSequence(int shapePtSequence) {
        this.shapePtSequence = shapePtSequence;
    }
}
