package com.velraria.ferrysdk.extras;

import android.graphics.Color;

/**
 * The operator's SDK configuration (minimal: the primary colour).
 */
public class FerrySDKConfig {

    private String primaryColor;

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public int getPrimaryColorInt() {
        return Color.parseColor(primaryColor);
    }
}
