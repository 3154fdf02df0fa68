// Stand-in for Firebase Auth's GetTokenResult: an ID token and the claims it carries.
package com.google.firebase.auth;

import com.velraria.stubs.StubTokens;

import java.util.Map;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getClaims() {
        return StubTokens.verify(token, "id");
    }
}
