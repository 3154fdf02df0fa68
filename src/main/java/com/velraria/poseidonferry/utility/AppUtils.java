/*
 * Stateless static helpers for Android screens: starting and finishing activities, reading assets
 * and package metadata, building colored drawables and HTML text, showing authentication errors,
 * and preparing login and SDK hand-off. generateFingerprint hashes a random UUID, a constant from
 * AppConstant and the email through hashWith256. The SDK path reads a JSON raw resource into
 * FerrySDKConfig with Jackson. setupSdkConfig then stores that config on the Application, while
 * redirectToFerry passes it as a parcelable extra to the SDK splash activity.
 * redirectToMainHBActivity registers session and logout runnables on the Application before
 * scheduling that redirect, and logout clears stored keys and the Firebase session before
 * returning to login.
 */
package com.velraria.poseidonferry.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.common.io.BaseEncoding;
import com.google.common.io.ByteStreams;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.velraria.ferrysdk.activities.FerrySDKSplashActivity;
import com.velraria.ferrysdk.extras.FerrySDKConfig;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.activity.HomeActivity;
import com.velraria.poseidonferry.activity.LoginActivity;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.extras.RLCallback;
import com.velraria.poseidonferry.model.FingerprintModel;
import com.velraria.ferrysdk.models.Value;
import com.velraria.ferrysdk.type.FirebaseActionCodeAndroidSettingsInput;
import com.velraria.ferrysdk.type.FirebaseActionCodeIosSettingsInput;
import com.velraria.ferrysdk.type.FirebaseActionCodeSettingsInput;
import com.velraria.rlutils.RLUtils;
import com.velraria.rlutils.RLUtilsCallback;
import com.velraria.rlutils.RunnableCallback;
import com.velraria.rlutils.UserSessionModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public interface AppUtils {

    /**
     * Start new activity
     *
     * @param callingActivity caller
     * @param callableClass   what you want to call
     */
    static void callActivity(Activity callingActivity, Class callableClass) {
        // Same as callActivityWithFinish with isFinish false, so the caller stays on the back
        // stack.
        callActivityWithFinish(callingActivity, callableClass, false);
    }

    /**
     * Start new activity
     *
     * @param callingActivity caller
     * @param callableClass   what you want to call
     * @param isFinish        whether or not to finish current
     */
    static void callActivityWithFinish(Activity callingActivity, Class callableClass, boolean isFinish) {
        // The new activity is started before the caller finishes, so the caller's context is still
        // alive when the Intent is sent.
        callingActivity.startActivity(new Intent(callingActivity, callableClass));
        if (isFinish)
            callingActivity.finish();
    }

    /**
     * Start new activity
     *
     * @param callingActivity caller
     * @param callableClass   what you want to call
     * @param bundle          to pass extra info between calls
     */
    static void callActivityWithExtras(Activity callingActivity, Class callableClass, boolean isFinish, Bundle bundle) {
        Intent intent = new Intent(callingActivity, callableClass);
        intent.putExtras(bundle);
        callingActivity.startActivity(intent);
        if (isFinish)
            callingActivity.finish();
    }


    static String assetJSONFile(String filename, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);
        // The buffer is sized from available() and filled by a single read, and the bytes are
        // decoded with the platform default charset.
        byte[] buffer = new byte[file.available()];
        file.read(buffer);
        file.close();

        return new String(buffer);
    }

    static String inputStreamToString(InputStream is) throws IOException {
        // Reads the stream to its end, then closes it, so the caller must not reuse the stream
        // afterwards.
        byte[] buffer = ByteStreams.toByteArray(is);
        is.close();
        return new String(buffer);
    }

    static String appVersion(Context context) {
        // An empty string is returned if the package lookup fails.
        String versionName = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    static String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    static String getBundleId(Context context) {
        return context.getPackageName();
    }

    static String buildVersion(Context context) {
        String versionCode = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The integer versionCode is turned into a string; an empty string means the lookup
            // failed.
            versionCode = String.valueOf(pInfo.versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;

    }

    static long buildVersionLong(Context context) {
        long buildVersion = 0;
        try {
            String version = buildVersion(context);
            // For example, a versionCode of 42 gives "42" and then 42L; an empty string from a
            // failed lookup makes parseLong throw, which is caught, so 0 is returned.
            buildVersion = Long.parseLong(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buildVersion;
    }

    static int getScreenWidth(Activity activity) {
        // A null activity gives a width of 0 instead of throwing; otherwise the width is in
        // physical pixels.
        if (activity == null)
            return 0;

        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    static GradientDrawable getCircleFillImage(String backgroundColor) {
        // A "#" is added only when none appears anywhere in the input, so "ff0000" becomes
        // "#ff0000". Color.parseColor throws IllegalArgumentException for text it cannot read.
        String colorString = backgroundColor.contains("#") ? backgroundColor : "#" + backgroundColor;

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(Color.parseColor(colorString));

        return gradientDrawable;
    }

    static GradientDrawable getCircleFillImage(int backgroundColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(backgroundColor);

        return gradientDrawable;
    }

    static GradientDrawable getRoundedCornersSizeFillImage(Activity activity, String backgroundColor, float radius) {
        String colorString = backgroundColor.contains("#") ? backgroundColor : "#" + backgroundColor;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels, since no density conversion happens here.
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(Color.parseColor(colorString));

        return gradientDrawable;
    }

    static int getColor(String hexBasedColor) {
        String colorString = hexBasedColor.contains("#") ? hexBasedColor : "#" + hexBasedColor;
        return Color.parseColor(colorString);
    }

    static void setHtmlText(String html, TextView textView) {
        // From Android N on, the two-argument fromHtml with the legacy flag is used; older
        // releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }

    }

    static void setHtmlText(Value localizedInfoValues, AppCompatTextView textView) {
        // The view is made visible only when there is non-empty text; otherwise both its
        // visibility and its text are left as they were.
        if(localizedInfoValues != null
                && localizedInfoValues.getValue() != null
                && !localizedInfoValues.getValue().isEmpty())
        {
            textView.setVisibility(View.VISIBLE);
            RLUtils.setHtmlText(localizedInfoValues.getValue(), textView);
        }
    }


    static String getColorString(Application application, @ColorRes int resource){
        int colorInt = ContextCompat.getColor(application, resource);
        // Masking with 0xFFFFFF drops the alpha byte, and %06x pads to six lowercase hex digits,
        // so opaque 0xFF3366CC becomes "#3366cc".
        return String.format("#%06x", 0xFFFFFF & colorInt);
    }

    static void authResultHandler(Context context, Task<AuthResult> task) {
        // A null task returns silently without a toast.
        if (task == null)
            return;
        // The toast uses the localized message first, then the plain message, and finally just the
        // prefix when neither exists. A task with no exception still shows the bare
        // "Authentication failed." toast.
        if (task.getException() != null && task.getException().getLocalizedMessage() != null)
            Toast.makeText(context,
                    "Authentication failed. " + task.getException().getLocalizedMessage(),
                    Toast.LENGTH_SHORT).show();
        else if (task.getException() != null && task.getException().getMessage() != null)
            Toast.makeText(context,
                    "Authentication failed. " + task.getException().getMessage(),
                    Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(context,
                    "Authentication failed. ",
                    Toast.LENGTH_SHORT).show();
    }

    static void authResultHandler(Context context, Exception error) {
        // Unlike the Task overload, a null error shows nothing.
        if (error == null)
            return;
        if (error.getLocalizedMessage() != null)
            Toast.makeText(context,
                    "Authentication failed. " + error.getLocalizedMessage(),
                    Toast.LENGTH_SHORT).show();
        else if (error.getMessage() != null)
            Toast.makeText(context,
                    "Authentication failed. " + error.getMessage(),
                    Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(context,
                    "Authentication failed. ",
                    Toast.LENGTH_SHORT).show();
    }

    static void generateFingerprint(String email, RLCallback<FingerprintModel> callback) {
        // A fresh UUID makes each call produce a different hash for the same email. The UUID is
        // returned in the model, so the same input string can be rebuilt and hashed again later.
        String uuid = UUID.randomUUID().toString();
        String fingerprint = uuid + ":" + AppConstant.SECRET_SHAKE + ":" + email;
        fingerprint = hashWith256(fingerprint);
        FingerprintModel fingerprintModel = new FingerprintModel(fingerprint, uuid, email);
        // The callback runs synchronously on the calling thread before this method returns.
        callback.callbackCall(fingerprintModel);

    }

    static FirebaseActionCodeSettingsInput getFirebaseActionCodeSettings(Context context) {
        FirebaseActionCodeIosSettingsInput firebaseActionCodeIosSettingsInput = FirebaseActionCodeIosSettingsInput
                .builder()
                .bundleId(AppConstant.IOS_BUNDLE_ID)
                .build();

        FirebaseActionCodeAndroidSettingsInput firebaseActionCodeAndroidSettingsInput = FirebaseActionCodeAndroidSettingsInput
                .builder().packageName(getBundleId(context)).installApp(true).build();


        // The fallback URL, the dynamic link domain and handleCodeInApp true are all taken from
        // AppConstant or fixed here, so only the Android package name changes with the context.
        return FirebaseActionCodeSettingsInput
                .builder()
                .android(firebaseActionCodeAndroidSettingsInput)
                .iOS(firebaseActionCodeIosSettingsInput)
                .url(AppConstant.MAGIC_LINK_FALLBACK_URL)
                .handleCodeInApp(true)
                .dynamicLinkDomain(AppConstant.MAGIC_LINK_DYNAMIC_LINK_DOMAIN)
                .build();
    }

    static String hashWith256(String textToHash) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The text is encoded as UTF-8 before hashing. The 32-byte SHA-256 digest becomes a
            // 44-character Base64 string with padding.
            byte[] result = digest.digest(textToHash.getBytes(StandardCharsets.UTF_8));
            return BaseEncoding.base64().encode(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // An empty string is returned only if SHA-256 is unavailable on the device.
        return "";
    }

    static void redirectToFerry(Activity activity, int rawConfigResource) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Any failure while reading or mapping the config is caught below; in that case no
            // activity starts and the caller is not finished.
            FerrySDKConfig ferrySDKConfig = mapper.readValue(activity.getResources().openRawResource(rawConfigResource), FerrySDKConfig.class);

            Bundle bundle = new Bundle();
            String json = new Gson().toJson(ferrySDKConfig);
            // The splash activity receives the config as a Parcelable under the "config" key.
            bundle.putParcelable("config", ferrySDKConfig);

            Intent intent = new Intent(activity, FerrySDKSplashActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing splash instance in the task and removes
            // the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void setupSdkConfig(Application application, Activity activity, int rawConfigResource, RLCallback<FerrySDKConfig> callback) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            FerrySDKConfig ferrySDKConfig = mapper.readValue(activity.getResources().openRawResource(rawConfigResource), FerrySDKConfig.class);
            // The config is stored on the application before the callback runs, so the callback
            // can read it back from there.
            application.setConfig(ferrySDKConfig);
            callback.callbackCall(ferrySDKConfig);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the callback receives null instead of a config, so callers must handle
            // null.
            callback.callbackCall(null);
        }

    }

    static void logout(Activity activity, Application application) {
        application.getStorageManager().removeKey(AppConstant.DEVICE_TOKENS);
        // Both stored keys are removed before the Firebase sign-out and the screen change.
        application.getStorageManager().removeKey("navigation_option_key");
        FirebaseAuth.getInstance().signOut();

        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login screen cannot
        // return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    static void redirectToMainHBActivity(final com.velraria.poseidonferry.extras.Application application, final Activity activity, Boolean redirectFlow) {

        // redirectFlow is unboxed here, so a null Boolean throws NullPointerException.
        if (redirectFlow) {
            RunnableCallback runnable = new RunnableCallback<UserSessionModel>() {
                @Override
                public void run(RLUtilsCallback<UserSessionModel> callback) {
                    // Each run asks the session manager for the current user session and passes
                    // the result on to the caller's callback.
                    application.getSessionManager().getUserSession(userSessionModel -> callback.callbackCall(userSessionModel));
                }
            };

            application.setLogoutRunnable(new RunnableCallback<Activity>() {
                @Override
                public void run(Activity currentActivity) {
                    logout(currentActivity, application);
                }
            });

            // Both runnables are registered on the application before the delayed redirect, so
            // they are in place before the SDK screen starts.
            application.setRunnable(runnable);

            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread; the redirect fires after 1000 ms.
            new Handler().postDelayed(() -> AppUtils.redirectToFerry(activity, R.raw.hilndqwnf), 1000);

        } else {
            // Home opens without finishing the caller, so the caller stays on the back stack.
            AppUtils.callActivityWithFinish(activity, HomeActivity.class, false);
        }
    }

}
