package com.velraria.ferrysdk.extras;

/**
 * The SDK's application: what every SDK screen stands on.
 */
public class FerryApp extends android.app.Application {

    private FerrySDKConfig config;

    public FerrySDKConfig getConfig() {
        return config;
    }

    public void setConfig(FerrySDKConfig config) {
        this.config = config;
    }
}
