/*
 * Static helpers for the SDK's screens. They recolor named paths of vector icons with the primary
 * color from the FerryApp config, build rounded and circular GradientDrawables from hex colors,
 * and format styled SpannableStrings for countdowns, trip legs and departure times. They also
 * convert a distance to feet or miles and read the app's name and versions from PackageManager. No
 * method keeps state between calls, so they can be called in any order; each works only on the
 * arguments and Android resources it is given.
 */
package com.velraria.ferrysdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.razir.progressbutton.DrawableButton;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.velraria.ferrysdk.R;
import com.velraria.ferrysdk.extras.FerryApp;
import com.velraria.ferrysdk.extras.FerryCustomTypefaceSpan;
import com.velraria.rlutils.RLDateUtils;
import com.velraria.rlutils.RLUtils;
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class AssetUtils {

    /**
     * Loads the vector resource into a VectorMasterDrawable and sets it as the view's left
     * compound drawable at its intrinsic size. It then fills the paths named innerColor1 to
     * innerColor4 with the config's primary color. The paths are changed after the drawable is
     * attached, on the same instance the view now holds. Color.parseColor throws
     * IllegalArgumentException if the config string is not a color it can parse.
     */
    public static void tintMenuAsset4Path(FerryApp ferryApp, int drawable, AppCompatTextView appCompatTextView) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(vectorMasterDrawable, null, null, null);
        vectorMasterDrawable.getPathModelByName("innerColor1").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor2").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor3").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor4").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
    }

    /**
     * Same steps as the four-path version, but it fills eight paths, innerColor1 to innerColor8,
     * so the vector resource must define all eight names.
     */
    public static void tintMenuAsset8Path(FerryApp ferryApp, int drawable, AppCompatTextView appCompatTextView) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(vectorMasterDrawable, null, null, null);
        vectorMasterDrawable.getPathModelByName("innerColor1").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor2").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor3").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor4").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor5").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor6").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor7").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor8").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
    }

    /**
     * Three-path form of the same steps, filling innerColor1 to innerColor3.
     */
    public static void tintMenuAsset3Path(FerryApp ferryApp, int drawable, AppCompatTextView appCompatTextView) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(vectorMasterDrawable, null, null, null);
        vectorMasterDrawable.getPathModelByName("innerColor1").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor2").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor3").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
    }

    /**
     * Two-path form of the same steps, filling innerColor1 and innerColor2.
     */
    public static void tintMenuAsset2Path(FerryApp ferryApp, int drawable, AppCompatTextView appCompatTextView) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(vectorMasterDrawable, null, null, null);
        vectorMasterDrawable.getPathModelByName("innerColor1").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
        vectorMasterDrawable.getPathModelByName("innerColor2").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
    }

    /**
     * Single-path form for icons with one path named innerColor, shown as the text view's left
     * drawable.
     */
    public static void tintMenuAsset(FerryApp ferryApp, int drawable, AppCompatTextView appCompatTextView) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(vectorMasterDrawable, null, null, null);
        vectorMasterDrawable.getPathModelByName("innerColor").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
    }

    /**
     * Same as the text view form, but it puts the icon at the left of an edit text.
     */
    public static void tintMenuAsset(FerryApp ferryApp, int drawable, AppCompatEditText appCompatEditText) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatEditText.setCompoundDrawablesWithIntrinsicBounds(vectorMasterDrawable, null, null, null);
        vectorMasterDrawable.getPathModelByName("innerColor").setFillColor(Color.parseColor(ferryApp.getConfig().getPrimaryColor()));
    }


    /**
     * Sets the drawable as the image view's content, not as a compound drawable. It takes the
     * color from getPrimaryColorInt, so no hex string is parsed here.
     */
    public static void tintMenuAsset(FerryApp ferryApp, int drawable, AppCompatImageView appCompatImageView) {
        VectorMasterDrawable vectorMasterDrawable = new VectorMasterDrawable(ferryApp, drawable);
        appCompatImageView.setImageDrawable(vectorMasterDrawable);
        vectorMasterDrawable.getPathModelByName("innerColor").setFillColor(ferryApp.getConfig().getPrimaryColorInt());
    }

    public static void tintAsset(FerryApp ferryApp, int drawable, View view){

    }

    public static void tintAsset(FerryApp ferryApp, int drawable, String background, View view){

    }


    /**
     * Shows a white spinner centered on the button through the progressbutton Kotlin extension,
     * then disables the button. Nothing in this method turns the button back on.
     */
    public static void showProgressCenter(final Button button) {
        DrawableButtonExtensionsKt.showProgress(button, progressParams -> {
            progressParams.setProgressColor(Color.WHITE);
            progressParams.setGravity(DrawableButton.GRAVITY_CENTER);
            // The lambda stands in for a Kotlin function that returns Unit, so Java code must
            // return Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });
        // Disabling the button keeps it from taking further taps while the spinner is shown.
        button.setEnabled(false);
    }


    /**
     * Returns a filled rectangle whose corner radius is the _50sdp dimension in pixels, colored
     * from hexColor. A null hexColor throws NullPointerException at the contains check.
     */
    public static GradientDrawable getRoundedCornersSize50FillImage(Activity activity, String hexColor) {
        String tempHexColor = hexColor;
        // Adds a leading '#' when none is present, so "FF0000" becomes "#FF0000" before
        // Color.parseColor.
        if (!hexColor.contains("#")) tempHexColor = "#" + hexColor;

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(activity.getResources().getDimensionPixelSize(R.dimen._50sdp));
        shape.setColor(Color.parseColor(tempHexColor));
        return shape;
    }

    /**
     * Same rounded rectangle as the filled version, but drawn as an outline only.
     */
    public static GradientDrawable getRoundedCornersSize50Image(Activity activity, String hexColor) {
        String tempHexColor = hexColor;
        if (!hexColor.contains("#")) tempHexColor = "#" + hexColor;

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(activity.getResources().getDimensionPixelSize(R.dimen._50sdp));
        // The stroke is _2sdp pixels wide in the given color. No fill color is set on this shape.
        shape.setStroke(activity.getResources().getDimensionPixelSize(R.dimen._2sdp), Color.parseColor(tempHexColor));
        return shape;
    }


    /**
     * Builds countdown text from a minute count. The color starts as orange; leg switches it to
     * fsdk_blue, and isPast switches it to fsdk_red_departed. Because the isPast check runs last,
     * it wins when both flags are true. Only the numbers get the color, the 1.4x size and the bold
     * font; the unit words keep the view's style.
     */
    public static SpannableString getSpannableStringTimeFromMinutes(FerryApp ferryApp, Activity activity, long minutesLeft, boolean leg, boolean isPast) {
        long hours = TimeUnit.MINUTES.toHours(minutesLeft);
        // This method shows hours and a minute remainder, e.g. minutesLeft 135 gives hours 2 and
        // minutes 15, so the text is "2 hr 15 mins". With fewer than 60 minutes, hoursText and
        // hoursUnit stay empty and only the minute count is shown.
        long minutes = minutesLeft % 60;
        String hoursText = "", hoursUnit = "", minutesText = "", minutesUnit = "";
        if (hours > 0) hoursText = "" + hours;
        if (hours > 0) hoursUnit = " hr ";
        minutesText = "" + minutes;
        if (minutes == 1) minutesUnit = " min";
        else minutesUnit = " mins";
        // For past times the suffix follows the unit, so 5 minutes past reads "5 mins ago".
        if (isPast) minutesUnit += " ago";

        Typeface tfBold = ResourcesCompat.getFont(activity, R.font.lato_bold);

        int color = ContextCompat.getColor(activity, R.color.orange);
        if (leg)
            color = ContextCompat.getColor(activity, R.color.fsdk_blue);
        if (isPast)
            color = ContextCompat.getColor(activity, R.color.fsdk_red_departed);

        SpannableString ss;

        // Zero minutes shows "Now" only for a non-leg, non-past entry. With leg true, 0 gives "0
        // mins", and with isPast true it gives "0 mins ago".
        if (minutesLeft == 0 && !leg && !isPast) {
            ss = new SpannableString("Now");
            // The span end of 3 is the length of "Now". Here the word takes the config's primary
            // color, not the color chosen above.
            ss.setSpan(new ForegroundColorSpan(ferryApp.getConfig().getPrimaryColorInt()), 0, 3, 0);
            ss.setSpan(new RelativeSizeSpan(1.4f), 0, 3, 0);
            ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), 0, 3, 0);
        } else {

            // The pieces are laid end to end, so each span's start is the summed lengths of the
            // pieces before it. When hoursText is empty the first three spans are zero-length at 0.
            ss = new SpannableString(hoursText + hoursUnit + minutesText + minutesUnit);
            ss.setSpan(new ForegroundColorSpan(color), 0, hoursText.length(), 0);
            ss.setSpan(new RelativeSizeSpan(1.4f), 0, hoursText.length(), 0);
            ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), 0, hoursText.length(), 0);

            ss.setSpan(new ForegroundColorSpan(color), hoursText.length() + hoursUnit.length(), hoursText.length() + hoursUnit.length() + minutesText.length(), 0);
            ss.setSpan(new RelativeSizeSpan(1.4f), hoursText.length() + hoursUnit.length(), hoursText.length() + hoursUnit.length() + minutesText.length(), 0);
            ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), hoursText.length() + hoursUnit.length(), hoursText.length() + hoursUnit.length() + minutesText.length(), 0);

        }
        return ss;
    }

    /**
     * Same text and spans as the overload that takes a FerryApp. The only difference is the "Now"
     * case, which is colored from the fsdk_blue resource rather than from the app config.
     */
    public static SpannableString getSpannableStringTimeFromMinutes(Activity activity, long minutesLeft, boolean leg, boolean isPast) {
        long hours = TimeUnit.MINUTES.toHours(minutesLeft);
        long minutes = minutesLeft % 60;
        String hoursText = "", hoursUnit = "", minutesText = "", minutesUnit = "";
        if (hours > 0) hoursText = "" + hours;
        if (hours > 0) hoursUnit = " hr ";
        minutesText = "" + minutes;
        if (minutes == 1) minutesUnit = " min";
        else minutesUnit = " mins";
        if (isPast) minutesUnit += " ago";

        Typeface tfBold = ResourcesCompat.getFont(activity, R.font.lato_bold);

        int color = ContextCompat.getColor(activity, R.color.orange);
        if (leg)
            color = ContextCompat.getColor(activity, R.color.fsdk_blue);
        if (isPast)
            color = ContextCompat.getColor(activity, R.color.fsdk_red_departed);

        SpannableString ss;

        if (minutesLeft == 0 && !leg && !isPast) {
            ss = new SpannableString("Now");
            // This uses the fixed fsdk_blue resource because no FerryApp config is available to
            // this overload.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.fsdk_blue)), 0, 3, 0);
            ss.setSpan(new RelativeSizeSpan(1.4f), 0, 3, 0);
            ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), 0, 3, 0);
        } else {

            ss = new SpannableString(hoursText + hoursUnit + minutesText + minutesUnit);
            ss.setSpan(new ForegroundColorSpan(color), 0, hoursText.length(), 0);
            ss.setSpan(new RelativeSizeSpan(1.4f), 0, hoursText.length(), 0);
            ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), 0, hoursText.length(), 0);

            ss.setSpan(new ForegroundColorSpan(color), hoursText.length() + hoursUnit.length(), hoursText.length() + hoursUnit.length() + minutesText.length(), 0);
            ss.setSpan(new RelativeSizeSpan(1.4f), hoursText.length() + hoursUnit.length(), hoursText.length() + hoursUnit.length() + minutesText.length(), 0);
            ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), hoursText.length() + hoursUnit.length(), hoursText.length() + hoursUnit.length() + minutesText.length(), 0);

        }
        return ss;
    }

    /**
     * Package-private, so only classes in this package can call it. A zero walk time gives a plain
     * black "Arrive at" line, or a "Starts at" line when sequencenumber is 0. Any other value
     * builds "Walk N min to" followed by leg_name.
     */
    static SpannableString setLegWalkFontColor(Activity activity, int walkDurationSecs, String leg_name, int sequencenumber) {

        if (walkDurationSecs == 0) {
            String str = "Arrive at " + leg_name;
            if (sequencenumber == 0) {
                str = "Starts at " + leg_name;
            }
            SpannableString ss1 = new SpannableString(str);
            ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black)), 0, str.length(), 0);
            return ss1;
        }

        // Integer division truncates. 150 seconds gives "2", and 45 seconds gives "0", so a short
        // walk reads "Walk 0 min to ...".
        String walkMins = String.valueOf(walkDurationSecs / 60);
        String endText = " min to " + leg_name;
        String str = "Walk " + walkMins + endText;
        SpannableString ss1 = new SpannableString(str);
        // 5 is the length of "Walk ", so this end offset equals str.length() and the black span
        // covers the whole string.
        ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black)), 0,
                5 + walkMins.length() + endText.length(), 0);
        // This blue span covers only the minute digits. For "Walk 12 min to Pier" it runs from 5
        // to 7.
        ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.blue)), 5, 5 + walkMins.length(), 0);
        return ss1;
    }

    /**
     * Builds "Board <routeName> heading to <headsign>". RLUtils.getColor converts routeColor, and
     * the result colors the route name.
     */
    static SpannableString setLegFerryFontColor(Activity activity, String routeName, String headsign, String routeColor) {
        Typeface tfBold = ResourcesCompat.getFont(activity, R.font.lato_bold);
        String middleText = " heading to ";
        String str = "Board " + routeName + middleText + headsign;
        SpannableString ss1 = new SpannableString(str);

        // The offset 6 is the length of "Board ". Only "Board " and the route name are styled; the
        // rest keeps the view's default style.
        ss1.setSpan(new ForegroundColorSpan(RLUtils.getColor(routeColor)), 6, routeName.length() + 6, 0);
        ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black)), 0, 6, 0);

        ss1.setSpan(new FerryCustomTypefaceSpan("", tfBold), 0, 6, 0);
        ss1.setSpan(new FerryCustomTypefaceSpan("", tfBold), 6, routeName.length() + 6, 0);


        return ss1;
    }

    /**
     * Returns an oval filled with hexColor, adding '#' when the string has none. It has the same
     * null and parse behavior as the rounded-rectangle helpers.
     */
    public static GradientDrawable getCircleFillImage(String hexColor) {
        String tempHexColor = hexColor;
        if (!hexColor.contains("#")) tempHexColor = "#" + hexColor;

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor(tempHexColor));
        return shape;
    }

    /**
     * Int overload that applies an already resolved color, with no string parsing.
     */
    public static GradientDrawable getCircleFillImage(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }

    /**
     * The factors treat distance as meters: 3.28084 feet per meter and 1609 meters per mile. Below
     * 160.9 the result is whole feet, truncated by the int cast, so 100 gives "328 ft". At 160.9
     * or more it switches to miles with at most one decimal, so 2500 gives "1.6 mi" and 3218 gives
     * "2 mi".
     */
    public static String getMetricToImperialString(double distance) {

        // Values under half a unit, including negative ones, return an empty string rather than "0
        // ft".
        if (distance < 0.5)
            return "";

        // "#.#" drops a trailing zero. It uses DecimalFormat's default half-even rounding, and the
        // decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.#");

        String text;
        if (distance < 160.9) {
            int feet = (int) (distance * 3.28084);
            text = feet + " ft";
        } else {
            distance = distance / 1609;
            text = df.format(distance) + " mi";
        }

        return text;

    }


    /**
     * Splits one departure value into two pieces with RLDateUtils: a time part and a marker part.
     * Each piece then gets its own color and font. The time part is fsdk_blue in bold, and the
     * marker part is gray_dark in the regular Lato face.
     */
    public static SpannableString getSpannableStringTimeFromDepartureText(Activity activity, String departure) {


        String time1 = RLDateUtils.getDateString(departure, "HH:mm:ss", "h:mm ", false);
        String time2 = RLDateUtils.getDateString(departure, "HH:mm:ss", "a", false);


        Typeface tfBold = ResourcesCompat.getFont(activity, R.font.lato_bold);
        Typeface tfNormal = ResourcesCompat.getFont(activity, R.font.lato);

        int colorTime1 = ContextCompat.getColor(activity, R.color.fsdk_blue);
        int colorTime2 = ContextCompat.getColor(activity, R.color.gray_dark);

        // The second piece's spans start at time1.length(), so the offsets stay correct whatever
        // lengths RLDateUtils returns.
        SpannableString ss = new SpannableString(time1 + time2);
        ss.setSpan(new ForegroundColorSpan(colorTime1), 0, time1.length(), 0);
        ss.setSpan(new FerryCustomTypefaceSpan("", tfBold), 0, time1.length(), 0);

        ss.setSpan(new ForegroundColorSpan(colorTime2), time1.length(), time1.length() + time2.length(), 0);
        ss.setSpan(new FerryCustomTypefaceSpan("", tfNormal), time1.length(), time1.length() + time2.length(), 0);


        return ss;

    }


    /**
     * Reads versionName for this app's own package. If the package lookup throws
     * NameNotFoundException, the trace is printed and "" is returned.
     */
    public static String appVersion(Context context) {
        String versionName = "";

        try {
            versionName = context
                    .getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns the integer versionCode as text, for example 42 becomes "42". It returns "" when the
     * package lookup fails.
     */
    public static String buildVersion(Context context) {
        String versionCode = "";

        try {
            final PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = Integer.toString(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }
        return versionCode;
    }

    /**
     * A null activity returns 0 instead of throwing. Otherwise it returns the current display
     * width in pixels from the resources' DisplayMetrics.
     */
    public static int getScreenWidth(Activity activity) {
        if (activity == null)
            return 0;
        return activity.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * Resolves the label PackageManager shows for this app's ApplicationInfo and converts it to a
     * String. It returns "" when the package cannot be found.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

}
