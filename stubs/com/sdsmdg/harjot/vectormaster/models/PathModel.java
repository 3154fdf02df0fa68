// Stand-in for vectormaster's PathModel (not served): one named path of a VectorMasterDrawable and its fill colour.
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Path;
import android.graphics.drawable.Drawable;

public class PathModel {

    private final String name;
    private final Path path;
    private final Drawable owner;
    private int fillColor;

    public PathModel(String name, Path path, int fillColor, Drawable owner) {
        this.name = name;
        this.path = path;
        this.fillColor = fillColor;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public Path getPath() {
        return path;
    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * Only fill colour is settable; the library's PathModel also sets stroke and trim.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        owner.invalidateSelf();
    }
}
