package com.velraria.ferrysdk.models;

import java.util.List;

/**
 * Passes kept together for display, e.g. all passes of one product.
 */
public class FerrySDKGroupedPassModel {

    private List<FerrySDKPassModel> passes;

    public FerrySDKGroupedPassModel(List<FerrySDKPassModel> passes) {
        this.passes = passes;
    }

    public List<FerrySDKPassModel> getPasses() {
        return passes;
    }
}
