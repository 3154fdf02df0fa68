package com.velraria.ferrysdk.extras;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.velraria.rlutils.RLUtilsCallback;

/**
 * Hands the device's location to the SDK screens, when the user allowed it.
 */
public class SDKLocationManager {

    private final Context context;

    public SDKLocationManager(Context context) {
        this.context = context;
    }

    /**
     * Delivers the most recent known fix of any enabled provider; without permission or a fix
     * the callback is not called.
     */
    public void initLocationService(RLUtilsCallback<Location> callback) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            callback.callbackCall(best);
        }
    }
}
