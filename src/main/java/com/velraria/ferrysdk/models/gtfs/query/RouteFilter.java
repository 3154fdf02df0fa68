/*
 * Route entry for a filter list, carrying a selected flag and giving its stored hex color a
 * leading '#' for display.
 */
package com.velraria.ferrysdk.models.gtfs.query;

public class RouteFilter {

    private String id;

    private String routeLongName;

    private String routeColor;

    private boolean selected;

    public RouteFilter() {}

    public String getId() {
        return id;
    }

    public String getRouteColor() {
        // routeColor must be set before this call; empty text falls back to black, and "0A64C8"
        // becomes "#0A64C8".
        if(routeColor.isEmpty()) {
            return "#000000";
        }
        return "#" + routeColor;
    }

    public String getRouteLongName() {
        return routeLongName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    public void setRouteLongName(String routeLongName) {
        this.routeLongName = routeLongName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
