package com.velraria.ferrysdk.extras;

/**
 * Session values the host app hands to the SDK.
 */
public class FerrySDKSessionManager {

    private String gtfsInAppAlertPath;

    public String getGtfsInAppAlertPath() {
        return gtfsInAppAlertPath;
    }

    public void setGtfsInAppAlertPath(String gtfsInAppAlertPath) {
        this.gtfsInAppAlertPath = gtfsInAppAlertPath;
    }
}
