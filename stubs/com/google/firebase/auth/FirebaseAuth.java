// Stand-in for Firebase Auth (sign-in service): e-mail link and custom-token sign-in against the tokens the backend stand-in signs.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.stubs.StubTokens;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The project's user records (uid to e-mail and display name) and the signed-in session (uid and the
 * claims of the custom token it came from) are kept in the app's SharedPreferences, so a returning
 * user stays signed in; with no app running they are kept in memory.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Map<String, String> MEMORY = new HashMap<>();
    private static final String CURRENT = "current";

    /**
     * Never throws, unlike Firebase, whose getInstance throws IllegalStateException when no
     * default FirebaseApp has been initialized.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        Map<String, Object> session = read(CURRENT);
        Map<String, Object> record = session == null ? null : read("user." + session.get("uid"));
        if (record == null) {
            return null;
        }
        return new FirebaseUser((String) session.get("uid"), (String) record.get("email"), (String) record.get("displayName"),
                (Map<String, Object>) session.get("claims"));
    }

    public void signOut() {
        write(CURRENT, null);
    }

    public boolean isSignInWithEmailLink(String link) {
        return link != null && "signIn".equals(queryParameter(link, "mode")) && queryParameter(link, "oobCode") != null;
    }

    /**
     * Accepts a link whose oobCode the backend issued for this same address; the user is created on
     * first sign-in.
     */
    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        Map<String, Object> code = isSignInWithEmailLink(link) ? StubTokens.verify(queryParameter(link, "oobCode"), "emailLink") : null;
        if (code == null || email == null || !email.trim().equalsIgnoreCase((String) code.get("email"))) {
            return Tasks.forException(new Exception("The action code is invalid. This can happen if the code is malformed, expired, or has already been used."));
        }
        String address = email.trim().toLowerCase(Locale.ROOT);
        String uid = StubTokens.sha256Hex("uid:" + address).substring(0, 28);
        if (read("user." + uid) == null) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("email", address);
            write("user." + uid, record);
        }
        // Returns an already completed task, whereas Firebase completes its sign-in tasks only
        // after its servers answer.
        return Tasks.forResult(new AuthResult(startSession(uid, new LinkedHashMap<>())));
    }

    /**
     * Accepts a custom token the backend signed; its "claims" become the session's custom claims.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        // Checks the token locally with StubTokens rather than with Firebase's servers.
        Map<String, Object> custom = StubTokens.verify(token, "custom");
        if (custom == null || !(custom.get("uid") instanceof String)) {
            return Tasks.forException(new Exception("The custom token format is incorrect. Please check the documentation."));
        }
        String uid = (String) custom.get("uid");
        if (read("user." + uid) == null) {
            write("user." + uid, new LinkedHashMap<>());
        }
        Map<String, Object> claims = custom.get("claims") instanceof Map ? (Map<String, Object>) custom.get("claims") : new LinkedHashMap<>();
        return Tasks.forResult(new AuthResult(startSession(uid, claims)));
    }

    private FirebaseUser startSession(String uid, Map<String, Object> claims) {
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("uid", uid);
        session.put("claims", claims);
        write(CURRENT, session);
        return getCurrentUser();
    }

    void setDisplayName(String uid, String displayName) {
        Map<String, Object> record = read("user." + uid);
        record.put("displayName", displayName);
        write("user." + uid, record);
    }

    private static String queryParameter(String link, String name) {
        try {
            String query = URI.create(link).getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.substring(0, eq).equals(name)) {
                        return java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static Map<String, Object> read(String key) {
        SharedPreferences preferences = preferences();
        String json = preferences != null ? preferences.getString(key, null) : MEMORY.get(key);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }

    private static void write(String key, Map<String, Object> value) {
        String json = value == null ? null : new Gson().toJson(value);
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString(key, json).commit();
        } else if (json == null) {
            MEMORY.remove(key);
        } else {
            MEMORY.put(key, json);
        }
    }

    private static SharedPreferences preferences() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
