// Stand-in for Google Maps' Marker (renderer needs Play services): a map pin carrying a tag.
package com.google.android.gms.maps.model;

public final class Marker {

    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
