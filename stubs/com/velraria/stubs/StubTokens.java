// Stand-in support: signs and checks the tokens that the backend stand-in and the Firebase Auth stand-in pass between them.
package com.velraria.stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tokens are JWT-shaped: base64url(header).base64url(claims).base64url(HMAC-SHA256). The key both
 * sides share comes from the system property {@link #KEY_SETTING}. Every token carries its kind
 * ("typ": emailLink, id or custom) and an expiry ("exp", epoch seconds).
 */
public final class StubTokens {
    public static final String KEY_SETTING = "ferry.stubs.key";
    public static final String DEFAULT_KEY = "ferry-stubs-shared-key";

    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();
    private static final String HEADER = ENC.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));

    private StubTokens() {
    }

    public static String sign(String kind, Map<String, Object> claims, long lifetimeSeconds) {
        Map<String, Object> body = new LinkedHashMap<>(claims);
        long now = System.currentTimeMillis() / 1000;
        body.put("typ", kind);
        body.put("iat", now);
        body.put("exp", now + lifetimeSeconds);
        String payload = HEADER + "." + ENC.encodeToString(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        return payload + "." + ENC.encodeToString(mac(payload));
    }

    /**
     * The claims of a token of the given kind, or null when it is malformed, forged, of another
     * kind or expired.
     */
    public static Map<String, Object> verify(String token, String kind) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, mac(parts[0] + "." + parts[1]))) {
                return null;
            }
            Map<String, Object> claims = new Gson().fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            Object exp = claims.get("exp");
            if (!kind.equals(claims.get("typ")) || !(exp instanceof Number) || ((Number) exp).longValue() < System.currentTimeMillis() / 1000) {
                return null;
            }
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Hex SHA-256 of the text, for ids derived from other values.
     */
    public static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] mac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(System.getProperty(KEY_SETTING, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
