package com.velraria.ferrysdk.extras;

/**
 * The SDK's application: what every SDK screen stands on.
 */
public class FerryApp extends android.app.Application {
    private final FerryApi ferryApi = new FerryApi();

    public FerryApi getFerryApi() {
        return ferryApi;
    }
}
