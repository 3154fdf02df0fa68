/*
 * Static helpers for screens. The navigation, colour, screen-width and HTML-text methods pass
 * their arguments straight to AppUtils and return its result. getTintedDrawable instead loads and
 * tints a drawable itself, through the AndroidX compat classes.
 */
package com.velraria.rlutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.velraria.poseidonferry.utility.AppUtils;

/**
 * The maker's view and navigation helpers; all but getTintedDrawable are the app's AppUtils.
 */
public interface RLUtils {

    static void callActivity(Activity callingActivity, Class callableClass) {
        AppUtils.callActivity(callingActivity, callableClass);
    }

    static void callActivityWithFinish(Activity callingActivity, Class callableClass, boolean isFinish) {
        AppUtils.callActivityWithFinish(callingActivity, callableClass, isFinish);
    }

    static void callActivityWithExtras(Activity callingActivity, Class callableClass, boolean isFinish, Bundle bundle) {
        AppUtils.callActivityWithExtras(callingActivity, callableClass, isFinish, bundle);
    }

    static int getColor(String hexBasedColor) {
        return AppUtils.getColor(hexBasedColor);
    }

    static int getScreenWidth(Activity activity) {
        return AppUtils.getScreenWidth(activity);
    }

    static void setHtmlText(String html, TextView textView) {
        AppUtils.setHtmlText(html, textView);
    }

    /**
     * A fresh copy of the drawable, tinted with the given colour int.
     */
    static Drawable getTintedDrawable(int color, int drawableRes, Context context) {
        // mutate() gives this drawable its own state, so tinting it leaves other drawables loaded
        // from the same resource untouched. wrap lets setTint work on older platform versions. A
        // resource id that does not resolve to a drawable fails here.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
