/*
 * Builds the fixed device description sent at login from the platform constant, the OS release,
 * the device model and the app version read through AppUtils.
 */
package com.velraria.poseidonferry.utility;

import android.os.Build;

import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.type.IdValueInput;

import java.util.Arrays;
import java.util.List;

public class DeviceUtils {

    /**
     * What the backend is told about this device at login, as id/value pairs.
     */
    public static List<IdValueInput> getDeviceInfo(Application app) {
        // Arrays.asList gives a fixed-size list in this order, so callers can read it but cannot
        // add or remove entries.
        return Arrays.asList(
                IdValueInput.builder().id("platform").value(AppConstant.ANDROID).build(),
                IdValueInput.builder().id("osVersion").value(Build.VERSION.RELEASE).build(),
                IdValueInput.builder().id("model").value(Build.MODEL).build(),
                IdValueInput.builder().id("appVersion").value(AppUtils.appVersion(app)).build());
    }
}
