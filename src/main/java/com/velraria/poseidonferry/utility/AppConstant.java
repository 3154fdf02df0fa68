/*
 * Shared keys, fragment tags, codes and date formatters for the app, with no logic of their own.
 * Several names share one string value, so lookups through either name reach the same stored or
 * JSON entry.
 */
package com.velraria.poseidonferry.utility;

import java.text.SimpleDateFormat;

/**
 * App specific constants
 */
public class AppConstant {

    public static final String DEVICE_TOKENS = "device_tokens";

    //1 mile in meter
    public static final double MILE_TO_METER = 1609.0;

    public static final float DISTANCE = 10.0f;

    public static final int RESPONSE_CODE_AUTH_ERROR = 400;
    public static final int RESPONSE_CODE_VALIDATION_ERROR = 422;

    public static final String EN_LANG = "en";
    public static final String MAGIC_LINK = "magic_link";
    public static final String MAGIC_LINK_FALLBACK_URL = "https://my.ferryoperator.example";
    public static final String MAGIC_LINK_DYNAMIC_LINK_DOMAIN = "ferrylinks.example";
    public static final String IOS_BUNDLE_ID = "com.velraria.poseidonferry";
    public static final String ANDROID = "android";

    public static final long DELAY = 2000;

    /**
     * Not final, so any code may reassign it at runtime, and every later reader sees the new text.
     */
    public static String ERROR_MESSAGE_3 = "Something went wrong. Please try again.";
    //static fragment tags
    public static final String SEASON_PASS_FRAGMENT_TAG = "MY_SEASON_PASS_TAG";
    public static final String MY_TICKETS_FRAGMENT_TAG = "MY_TICKETS_FRAGMENT_TAG";
    public static final String ROUTES_TRACKER_FRAGMENT_TAG = "ROUTES_TRACKER_TAG";
    public static final String FFEDBACK_FRAGMENT_TAG = "FFEDBACK_FRAGMENT_TAG";
    public static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    public static final String BUY_TICKETS_FRAGMENT_TAG = "BUY_TICKETS_FRAGMENT_TAG";
    /**
     * Joined into the string that AppUtils.generateFingerprint hashes, so changing it changes
     * every fingerprint built afterwards.
     */
    public static final String SECRET_SHAKE = "YOUR_SECRET_SHAKE";
    public static final String MORE_INFO_FRAGMENT_TAG = "MORE_INFO_FRAGMENT_TAG";

    public static final int WEBVIEW_REDIRECT_REQUEST_CODE = 2;

    /**
     * Each formatter is a single static instance shared by all callers. mFormatter uses numeric
     * fields and 24-hour time; mViewFormatter uses an abbreviated month name with no space after
     * the comma. Both use the device's default time zone.
     */
    public static SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat mViewFormatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");

    public static final String ORDERS_KEY = "orders";
    public static final String PENDNG_ORDERS_KEY = "pending_orders";
    public static final String ORDER_MODEL = "order";
    public static final String MORE_INFO_URL_KEY = "more_info_url";
    public static final String MORE_INFO_TITLE_KEY = "more_info_title";

    public static final String SCORE = "score";
    /**
     * The local part allows letters, digits, dot, underscore and hyphen. The domain must be
     * lowercase letters, then one or more dots, then lowercase letters, so a domain with uppercase
     * letters, digits or hyphens does not match.
     */
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static final String USER_REFERRAL_KEY = "user_referral_key";
    public static final String REFERRAL_KEY = "employee_referral";
    public static final String REFERRAL_SHARELINK_KEY = "referral_sharelink_key";
    public static final String PHONE = "phone";

    public static final String TOUR_KEY = "tour";
    public static final String TOUR_SCHEDULE_KEY = "schedule";
    /**
     * Shares "description" with DESCRIPTION, just as TOUR_LOCATION_KEY matches WHERE_TO_MEET,
     * TOUR_ABOUT_KEY matches WHAT_YOU_GET, and TOUR_LANG_ENG_KEY matches EN_LANG; editing one name
     * leaves its twin unchanged.
     */
    public static final String TOUR_OVERVIEW_KEY = "description";
    public static final String TOUR_LOCATION_KEY = "whereToMeet";
    public static final String TOUR_ABOUT_KEY = "whatYouGet";
    public static final String TOUR_LANG_ENG_KEY = "en";
    public static final String WHAT_YOU_GET = "whatYouGet";
    public static final String WHERE_TO_MEET = "whereToMeet";

    public static final String DRESS_CODE = "dressCode";
    public static final String DESCRIPTION = "description";
    
    public static final String IS_SETUP = "isSetup";
    
}
