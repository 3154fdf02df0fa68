package com.velraria.ferrysdk.utils;

import com.google.gson.Gson;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.models.StopExceptionModel;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Route-planning helpers. Stop exceptions (res/raw/stop_exceptions.json) give the walking entrance
 * of a stop whose GTFS position is not where riders reach it.
 */
public class RouteEngineUtils {

    private static StopExceptionModel[] stopExceptions;

    /**
     * The exception for the stop, or null when the stop has none.
     */
    public static StopExceptionModel getStopException(FerryApp app, int stopId) {
        if (stopExceptions == null) {
            stopExceptions = new Gson().fromJson(new InputStreamReader(app.getResources().openRawResource(R.raw.stop_exceptions),
                    StandardCharsets.UTF_8), StopExceptionModel[].class);
        }
        for (StopExceptionModel stopException : stopExceptions) {
            if (stopException.getStopId() == stopId) return stopException;
        }
        return null;
    }
}
