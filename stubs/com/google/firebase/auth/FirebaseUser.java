// Stand-in for Firebase Auth's FirebaseUser: the signed-in user, whose ID tokens the backend stand-in checks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.velraria.stubs.StubTokens;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private String displayName;
    private final Map<String, Object> claims;

    FirebaseUser(String uid, String email, String displayName, Map<String, Object> claims) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.claims = claims;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * A fresh ID token (one hour) carrying the uid, e-mail, name and the session's custom claims.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        Map<String, Object> body = new LinkedHashMap<>(claims);
        body.put("sub", uid);
        body.put("user_id", uid);
        if (email != null) {
            body.put("email", email);
        }
        if (displayName != null) {
            body.put("name", displayName);
        }
        return Tasks.forResult(new GetTokenResult(StubTokens.sign("id", body, 3600)));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        displayName = request.getDisplayName();
        FirebaseAuth.getInstance().setDisplayName(uid, displayName);
        return Tasks.forResult(null);
    }
}
