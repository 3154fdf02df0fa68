/*
 * Immutable record of a signed-in session: token, correlation id, property id, device token and
 * e-mail, all fixed when it is constructed.
 */
package com.velraria.rlutils;

public class UserSessionModel {
    private final String token;
    private final String correlationId;
    private final String propertyId;
    private final String deviceToken;
    private final String email;

    /**
     * All five arguments are strings, so the compiler cannot catch a swap; pass them in the order
     * token, correlationId, propertyId, deviceToken, email.
     */
    public UserSessionModel(String token, String correlationId, String propertyId, String deviceToken, String email) {
        this.token = token;
        this.correlationId = correlationId;
        this.propertyId = propertyId;
        this.deviceToken = deviceToken;
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getEmail() {
        return email;
    }
}
