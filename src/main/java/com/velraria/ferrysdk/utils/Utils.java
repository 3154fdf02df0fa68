/*
 * Static Android helpers with no shared mutable state: network and GPS checks, soft-keyboard
 * control, email and password validation, date formatting and parsing, storage folders, bitmap
 * saving, fade animations, asset reading and package-signature hashing. The SimpleDateFormat
 * constants hold fixed patterns and locales. Callers pass them to changeDateFormat as input and
 * output formats, and getFormattedDate uses the private US one. The methods do not call each
 * other, so no call order is needed. A File inside the folder returned by getAppStorageFile can be
 * handed to saveBitmap as its target.
 */
package com.velraria.ferrysdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.velraria.ferrysdk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    /**
     * Private and used only by getFormattedDate; the MM field prints a two-digit numeric month
     * such as 03, not a month name.
     */
    private static final SimpleDateFormat dateFormat_MMddyyyy_US = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    public static final SimpleDateFormat dateFormat_MMddyyyy = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMMMddyyyy = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMddyyyy_HHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMMMddyyyy_HHmm = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_HHmmss = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    /**
     * h is the 1–12 hour with no leading zero and a is the AM/PM marker, so an instant at 13:05
     * prints its time part as 1:05 PM.
     */
    public static final SimpleDateFormat dateFormat_MMMMddyyyy_hhma = new SimpleDateFormat("MMMM dd, yyyy h:mm a", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_hhma = new SimpleDateFormat("h:mm a", Locale.ENGLISH);

    /**
     * Check Internet is available or not
     *
     * @param context Activity Context
     * @return Internet Status Connected or Disconnected
     */
    public static boolean isNetworkAvailable(Context context) {
        // Only the currently active network is checked; no active network gives false, and a
        // network that is still connecting also gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * show keyboard for the focused view
     *
     * @param mActivity Activity Context
     */
    public static void showSoftKeyboard(Activity mActivity) {
        // A null activity is ignored silently, so calling this before an activity exists has no
        // effect.
        if (mActivity == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The input method is shown for whichever view holds focus right now; SHOW_FORCED
            // keeps it open until it is hidden explicitly.
            inputMethodManager.showSoftInput(mActivity.getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * try to hide keyboard
     *
     * @param mActivity Activity Context
     */
    public static void hideKeyBoard(Activity mActivity) {
        if (mActivity == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = mActivity.getCurrentFocus();
        // When nothing has focus, the window's decor view supplies the window token, so the hide
        // call still gets a view to read from.
        if (view == null) {
            view = mActivity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * check valid or not email id
     *
     * @param target email id enter by user
     * @return if enter id is valid then return true else return false
     */
    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before the pattern runs; matches() needs the whole text
        // to fit, so an address with a trailing space fails.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * check valid or not valid password
     * must contains UpperCase, LowerCase, Number, no whitespace, Minimum length 8
     *
     * @param password String
     * @return if is valid return true else return false
     */
    public static boolean isValidPassword(String password) {
        // The lookaheads each need one digit, one lowercase and one uppercase letter, and \S+$
        // forbids any whitespace, with at least 8 characters in total: "Abcdefg1" passes,
        // "abcdefg1" fails. The password must not be null.
        return password.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
    }


    public static long getCurrentTimestamp() {
        // Epoch milliseconds are the same in every time zone, so the GMT calendar does not change
        // the returned value.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return calendar.getTimeInMillis();
    }

    public static File getAppStorageFile(Context context, String path) {

        String root;
        // External storage is used when it is mounted, otherwise the app's internal files folder;
        // both get a sub-folder named after the app_name string.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            root = Environment.getExternalStorageDirectory() + "/" + context.getString(R.string.app_name);
        else
            root = context.getFilesDir() + "/" + context.getString(R.string.app_name);

        // A whitespace-only path collapses to empty so the root folder itself is returned. The
        // path is appended with no separator, so "/images" yields root + "/images".
        if (path.trim().length() <= 0) path = "";

        File file = new File(root + path);
        // mkdirs creates every missing parent; its result is not checked, so the returned File is
        // not proven to exist.
        if (!file.exists())
            file.mkdirs();

        return file;
    }

    public static String saveBitmap(Bitmap bitmap, File file) {
        try (OutputStream output = new FileOutputStream(file)) {

            // JPEG at quality 80 out of 100; JPEG stores no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);

            output.flush();
            output.close();
            // The path is returned only after flush and close succeed; any exception falls through
            // to the empty-string return below.
            return file.getPath();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so the caller's Bitmap is recycled and cannot be
            // drawn or reused after this call.
            bitmap.recycle();
        }
        return "";
    }


    public static void viewGoneAnimator(final View view) {
        // Fades to transparent over 500 ms; visibility turns GONE only at the end, so the view
        // keeps its layout space while it fades.
        view.animate().alpha(0.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }

    public static void viewVisibleAnimator(final View view) {
        // VISIBLE is set only when the fade ends, so a view that starts GONE is not drawn during
        // the fade; set it visible first to see the fade.
        view.animate().alpha(1.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    public static String getRealPathFromURI(Context context, Uri contentURI) {
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        // This is the only branch that does not read the DATA column.
        if (cursor == null) { // no content provider result, fall back to the URI path
            return contentURI.getPath();
        } else {
            // Only the first row is read; for media rows the DATA column holds a file-system path.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // One line is logged per signing certificate: its bytes are digested with SHA-1 and
            // Base64-encoded with default flags, which end the text with a newline.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Log.e("hash>>", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG>>", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAG>>", "printHashKey()", e);
        }
    }

    public static String getFormattedDate(long timestamp) {
        // The device's default time zone is used, so one timestamp can fall on different days on
        // devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return dateFormat_MMddyyyy_US.format(calendar.getTime());
    }

    public static String assetJSONFile(Context context, String filename) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);
        // The buffer is sized by available() and filled with one read; the bytes are decoded with
        // the platform default charset.
        byte[] buffer = new byte[file.available()];
        file.read(buffer);
        file.close();

        return new String(buffer);
    }

    public static String changeDateFormat(String date, SimpleDateFormat inDateFormat, SimpleDateFormat outDateFormat) {
        try {
            // Example: with dateFormat_MMddyyyy in and dateFormat_MMMMddyyyy out, a numeric month
            // such as 03 becomes "March" and day and year are kept. If parsing fails, the input
            // string is returned unchanged.
            return outDateFormat.format(inDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date parseDate(String date, String inDateFormat) {
        Date parsed = null;
        try {
            // A new formatter is built on every call. Any exception, such as an unparseable date
            // or an invalid pattern, leaves the result null, so callers must check before passing
            // it to isPastEvent.
            parsed = new SimpleDateFormat(inDateFormat, Locale.ENGLISH).parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return parsed;
    }

    public static boolean isPastEvent(Date eventDate) {
        // The comparison is to the current instant, to the millisecond, so an event earlier the
        // same day already counts as past.
        Date today = new Date();
        return eventDate.before(today);
    }

    /**
     * remove status bar
     */
    public static void removeSatusBar(Activity activity) {
        // Applied only on API 21 and later; FLAG_LAYOUT_NO_LIMITS lets the window extend under the
        // system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    public static boolean isGPSIsEnabled(final Context context) {
        try {
            // Any location mode other than off counts as enabled; a missing setting is logged and
            // reported as disabled.
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
