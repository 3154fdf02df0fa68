/*
 * Stores favourite stop ids as a string set under one preferences key, converting them to and from
 * Integer on each read and write; nothing is cached in memory.
 */
package com.velraria.ferrysdk.extras;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The user's favourite stop ids, kept in the SDK's preferences so they survive restarts.
 */
public class FerrySDKFavoritesManager {

    private static final String FAVORITE_STOPS_KEY = "favorite_stop_ids";
    private final SharedPreferences prefs;

    public FerrySDKFavoritesManager(Context context) {
        prefs = context.getSharedPreferences("ferry_sdk", Context.MODE_PRIVATE);
    }

    public Set<Integer> getFavoriteStopIds() {
        Set<Integer> ids = new HashSet<>();
        for (String id : prefs.getStringSet(FAVORITE_STOPS_KEY, new HashSet<>())) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }

    public void setFavorite(int stopId, boolean favorite) {
        // Copies the stored set, as SharedPreferences forbids changing the set it returns; adding
        // an id already present or removing an absent one leaves the set unchanged.
        Set<String> ids = new HashSet<>(prefs.getStringSet(FAVORITE_STOPS_KEY, new HashSet<>()));
        if (favorite) {
            ids.add(String.valueOf(stopId));
        } else {
            ids.remove(String.valueOf(stopId));
        }
        prefs.edit().putStringSet(FAVORITE_STOPS_KEY, ids).apply();
    }
}
