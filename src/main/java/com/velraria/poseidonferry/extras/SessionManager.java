/*
 * Supplies the values sent with each user session. These are a correlation id, the property id, a
 * forced-fresh Firebase ID token, and the push instance token, the last two delivered through
 * callbacks. Device tokens are kept per email in a map that is mirrored to storage as JSON.
 * Magic-link requests are throttled by a per-email timestamp kept in storage.
 */
package com.velraria.poseidonferry.extras;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.utility.AppUtils;
import com.velraria.poseidonferry.utility.DateUtils;
import com.velraria.rlutils.UserSessionModel;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SessionManager {

    private String correlationId;
    private String propertyId;
    private String magicLinkEmail;
    private Application app;
    /**
     * No method here reassigns it. It selects the image prefix and the in-app messaging child ref,
     * and StorageManager uses its id to prefix long keys.
     */
    private Environment environment = Environment.PROD;

    /**
     * Cache from user email to device token. setDeviceToken fills it, and getDeviceToken merges in
     * the stored map on a miss.
     */
    private HashMap<String, String> deviceTokens = new HashMap<>();

    public enum Environment {
        PROD("prod"),
        UAT("uat")
        ;

        private String id;

        Environment(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }
    }

    public String getImagePrefix() {
        return Environment.PROD == this.environment ? "https://images.operator.example/" : "https://devshop.operator.example/assets/";
    }

    public Environment getEnvironment() {
        return this.environment;
    }

    public String getInAppMessagingChildRef() {
        return getEnvironment() == Environment.UAT ? "active-dev" : "active";
    }

    public SessionManager(Application app) {
        this.app = app;
        // Fixed base id that getCorrelationId extends. An app named X at version 5 gives
        // "X-(5)-Android".
        correlationId = AppUtils.getAppName(app) + "-(" + AppUtils.buildVersion(app) + ")" + "-Android";
        propertyId = app.getResources().getString(R.string.propertyId);
    }

    public void getToken(RLCallback<String> callback) {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // A failed task and an empty token both reach the callback as null, so callers
                    // get either a usable token or null.
                    if (!task.isSuccessful()) {
                        callback.callbackCall(null);
                    } else {
                        String token = task.getResult().getToken();
                        if (token.isEmpty())
                            callback.callbackCall(null);
                        else
                            callback.callbackCall(token);
                    }
                });
    }

    public String getDeviceToken() {
        String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        String deviceToken = deviceTokens.get(email);
        if(deviceToken != null) {
            return deviceToken;
        } else {
            String allDeviceTokens = app.getStorageManager().getString("device_tokens");
            if(allDeviceTokens != null && !allDeviceTokens.isEmpty()) {
                // On a cache miss the whole stored email-to-token map is merged into the cache, so
                // later lookups for any stored email are answered from memory.
                HashMap<String,String> copy = new Gson().fromJson(allDeviceTokens, HashMap.class);
                if(copy == null )
                    return null;

                deviceTokens.putAll(copy);

                if(deviceTokens.containsKey(email)) {
                    return deviceTokens.get(email);
                }
            } else {
                return null;
            }
        }

        return null;
    }

    public void setDeviceToken(String deviceToken,String email) {
        deviceTokens.put(email,deviceToken);
        // The whole map is serialized each time, so storage holds every entry currently cached,
        // not just this one.
        String allDeviceTokens = new Gson().toJson(deviceTokens);
        app.getStorageManager().putString("device_tokens",allDeviceTokens);
    }

    public String getCorrelationId() {

        if (FirebaseAuth.getInstance().getCurrentUser()==null) {
            return correlationId;
        }
        else {
            // With uid U and token T the result is base + "-U (T) ". With no token it is base +
            // "-U".
            String deviceTokenSuffix = getDeviceToken()!=null && !getDeviceToken().isEmpty()?" (" + getDeviceToken() + ") " : "";
            return correlationId + "-" + FirebaseAuth.getInstance().getCurrentUser().getUid() + deviceTokenSuffix;
        }
    }

    public void setMagicLinkEmail(String email) {
        this.magicLinkEmail = email;
        this.app.getStorageManager().putString("magic_link", email);
        // Saving the email also stamps the request time that canRequestMagicLink checks.
        setUpdateLastMagiclinkRequest(email);
    }

    public String getMagicLinkEmail() {
        if(this.magicLinkEmail != null)
            return this.magicLinkEmail;
        else {
            return this.app.getStorageManager().getString("magic_link");
        }
    }

    public void setUpdateLastMagiclinkRequest(String email) {
        String key = "ml_"+email;
        app.getStorageManager().putLong(key,new Date().getTime());
    }

    public boolean canRequestMagicLink(String email) {
        String key = "ml_"+email;
        long lastRequested = app.getStorageManager().getLong(key);

        // getLong yields 0 for a missing key, so 0 means no request was ever recorded for this
        // email.
        if(lastRequested == 0) {
            //Never requested
            return true;
        }

        Date now = new Date();
        Date lastRequestedDate = new Date(lastRequested);

        // A request within 120 seconds of the last one is refused. At 90 seconds the result is
        // false, and at 150 seconds it is true.
        if(DateUtils.getDifferenceBetweentwoDates(lastRequestedDate,now, TimeUnit.SECONDS) < 120) {
            return false;
        }

        return true;
    }


    public String getPropertyId() {
        return propertyId;
    }

    /**
     * Builds the session of the signed-in user with a fresh ID token.
     * @param callback receives the session, or null if no user is signed in or the session could not be built
     */
    public void getUserSession(RLCallback<UserSessionModel> callback) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            callback.callbackCall(null);
        } else {
            // Passing true forces a fresh ID token instead of a cached one.
            FirebaseAuth.getInstance().getCurrentUser().getIdToken(true)
                    .addOnCompleteListener(task -> {
                        // Any exception while building the session, such as reading the result of
                        // a failed task, is printed and turned into a null session. The callback
                        // therefore always fires once.
                        UserSessionModel session = null;
                        try {
                            session = new UserSessionModel(task.getResult().getToken(),getCorrelationId(),getPropertyId(),
                                    getDeviceToken(),FirebaseAuth.getInstance().getCurrentUser().getEmail());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        callback.callbackCall(session);
                    });
        }
    }

}
