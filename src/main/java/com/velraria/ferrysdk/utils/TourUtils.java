package com.velraria.ferrysdk.utils;

import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.Medium;
import com.velraria.ferrysdk.models.Tour;

import okhttp3.HttpUrl;

/**
 * A tour's display values: its English title and the address of its image.
 */
public class TourUtils {

    public static String getTourTitle(Tour tour) {
        return tour.getLocalizedInfo("title", "en");
    }

    /**
     * The first image medium's address, taken relative to the web store's; null when the tour has
     * no image.
     */
    public static String getTourImageUrl(FerryApp app, Tour tour) {
        for (Medium medium : tour.getMedia()) {
            if ("image".equalsIgnoreCase(medium.getType()) && medium.getUrl() != null) {
                return HttpUrl.get(app.getConfig().getWebstoreUrl()).resolve(medium.getUrl()).toString();
            }
        }
        return null;
    }
}
