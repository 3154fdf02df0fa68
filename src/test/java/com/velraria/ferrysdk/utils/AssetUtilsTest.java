/*
 * Checks two AssetUtils behaviours. The first is the departure-time text and colour that
 * getSpannableStringTimeFromMinutes builds. The second is that tintMenuAsset recolours only one
 * path of a vector drawable. setUp loads the SDK config through AppUtils.setupSdkConfig, since the
 * primary colour both tests compare against comes from it.
 */
package com.velraria.ferrysdk.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.utility.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes drawing onto a Canvas produce real pixels, which the tint test reads
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetUtilsTest {

    private Activity activity;
    private FerryApp app;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = (FerryApp) RuntimeEnvironment.getApplication();
        // The app is cast to the host Application to load the raw config; the completion callback
        // does nothing.
        AppUtils.setupSdkConfig((Application) app, activity, com.velraria.poseidonferry.R.raw.hilndqwnf, config -> {});
    }

    /**
     * Returns the colour of the first ForegroundColorSpan covering the character at index. It
     * throws ArrayIndexOutOfBoundsException if no span covers it.
     */
    private static int colorAt(SpannableString ss, int index) {
        return ss.getSpans(index, index + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void departureTimeText() {
        // Zero minutes, with both flags false, reads "Now" in the config's primary colour.
        SpannableString now = AssetUtils.getSpannableStringTimeFromMinutes(app, activity, 0, false, false);
        assertEquals("Now", now.toString());
        assertEquals(app.getConfig().getPrimaryColorInt(), colorAt(now, 0));
        assertEquals("1 hr 0 mins", AssetUtils.getSpannableStringTimeFromMinutes(app, activity, 60, false, false).toString());
        // The overload without the app gives the same text for 60 minutes: "1 hr 0 mins".
        assertEquals("1 hr 0 mins", AssetUtils.getSpannableStringTimeFromMinutes(activity, 60, false, false).toString());
        // 135 minutes splits into 2 hours and 15 minutes. A single minute uses the singular "min".
        assertEquals("2 hr 15 mins", AssetUtils.getSpannableStringTimeFromMinutes(activity, 135, false, false).toString());
        assertEquals("1 min", AssetUtils.getSpannableStringTimeFromMinutes(activity, 1, false, false).toString());
        // With the first flag set, zero is written as "0 mins" rather than "Now".
        assertEquals("0 mins", AssetUtils.getSpannableStringTimeFromMinutes(activity, 0, true, false).toString());

        // With both flags set, the text gains "ago" and takes the departed red colour.
        SpannableString departed = AssetUtils.getSpannableStringTimeFromMinutes(activity, 5, true, true);
        assertEquals("5 mins ago", departed.toString());
        assertEquals(ContextCompat.getColor(activity, R.color.fsdk_red_departed), colorAt(departed, 0));
    }

    @Test
    public void tintColoursOnlyTheNamedPath() {
        AppCompatImageView imageView = new AppCompatImageView(activity);
        AssetUtils.tintMenuAsset(app, R.drawable.ic_fsdk_ticket_diagonal, imageView);

        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // Without bounds the drawable would draw nothing, so it is stretched over the whole 48 ×
        // 48 bitmap before drawing.
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        assertEquals(app.getConfig().getPrimaryColorInt(), bitmap.getPixel(24, 24)); // inner panel
        assertEquals(Color.parseColor("#424242"), bitmap.getPixel(28, 10)); // outline keeps its colour
    }
}
