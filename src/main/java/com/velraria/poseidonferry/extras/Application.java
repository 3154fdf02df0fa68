package com.velraria.poseidonferry.extras;

import com.velraria.ferrysdk.extras.FerryApp;

public class Application extends FerryApp {
}
