package com.velraria.ferrysdk.extras;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velraria.ferrysdk.models.FerrySDKGroupedPassModel;
import com.velraria.ferrysdk.models.FerrySDKPassModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * The customer's passes (the order history's barcodes, which the wallet loads): an activated pass
 * is active for 90 minutes from its activation and used up after. Activated passes are kept in
 * SharedPreferences, so every screen and every start sees the same activations.
 */
public class FerrySDKPassesManager {

    public enum PassType {
        PASS_TYPE_PERSON,
        PASS_TYPE_BIKE
    }

    public static final long PASS_DURATION_SECONDS = TimeUnit.MINUTES.toSeconds(90);

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public FerrySDKPassesManager(Context context) {
        this.preferences = context.getSharedPreferences("ferry_sdk_passes", Context.MODE_PRIVATE);
    }

    /**
     * When the pass was activated (epoch seconds), or null if it never was.
     */
    public Integer getActivationTimestamp(String passId) {
        String stored = preferences.getString(passId, null);
        return stored == null ? null : gson.fromJson(stored, FerrySDKPassModel.class).getActivationTimestamp();
    }

    /**
     * Activates the passes now and stores them.
     */
    public void activatePasses(List<FerrySDKPassModel> passes) {
        int now = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        SharedPreferences.Editor editor = preferences.edit();
        for (FerrySDKPassModel pass : passes) {
            pass.setActivationTimestamp(now);
            editor.putString(pass.getId(), gson.toJson(pass));
        }
        editor.apply();
    }

    /**
     * The stored passes still within 90 minutes of their activation, first activated first.
     */
    public List<FerrySDKPassModel> getActivePasses() {
        return preferences.getAll().values().stream()
                .map(json -> gson.fromJson((String) json, FerrySDKPassModel.class))
                .filter(FerrySDKPassesManager::isActive)
                .sorted(Comparator.comparing(FerrySDKPassModel::getActivationTimestamp).thenComparing(FerrySDKPassModel::getId))
                .collect(Collectors.toList());
    }

    public static boolean isActive(FerrySDKPassModel pass) {
        return pass.getActivationTimestamp() != null
                && System.currentTimeMillis() < TimeUnit.SECONDS.toMillis(pass.getActivationTimestamp() + PASS_DURATION_SECONDS);
    }

    /**
     * A pass is for a bike when its product's name says so; every other pass is for a person.
     */
    public static PassType getPassType(FerrySDKPassModel pass) {
        String name = pass.getProductName();
        return name != null && name.toLowerCase().contains("bike") ? PassType.PASS_TYPE_BIKE : PassType.PASS_TYPE_PERSON;
    }

    public static Integer getCount(PassType passType, List<FerrySDKPassModel> passes) {
        return (int) passes.stream().filter(pass -> getPassType(pass) == passType).count();
    }

    /**
     * One group per product, in the order the products first appear.
     */
    public static List<FerrySDKGroupedPassModel> groupPasses(List<FerrySDKPassModel> passes) {
        Map<Integer, List<FerrySDKPassModel>> byProduct = new LinkedHashMap<>();
        for (FerrySDKPassModel pass : passes) {
            byProduct.computeIfAbsent(pass.getProductId(), id -> new ArrayList<>()).add(pass);
        }
        return byProduct.values().stream().map(FerrySDKGroupedPassModel::new).collect(Collectors.toList());
    }
}
