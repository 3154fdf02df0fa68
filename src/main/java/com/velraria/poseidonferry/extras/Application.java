package com.velraria.poseidonferry.extras;

import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerryApp;

public class Application extends FerryApp {
    public FerryApi getCompassApi() {
        return getFerryApi();
    }
}
