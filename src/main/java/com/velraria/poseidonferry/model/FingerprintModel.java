/*
 * Immutable value that keeps a fingerprint string together with the uuid and e-mail it belongs to;
 * the constructor sets all three once, and after that they are only read.
 */
package com.velraria.poseidonferry.model;

public class FingerprintModel {
    private final String fingerprint;
    private final String uuid;
    private final String email;

    public FingerprintModel(String fingerprint, String uuid, String email) {
        this.fingerprint = fingerprint;
        this.uuid = uuid;
        this.email = email;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getUuid() {
        return uuid;
    }

    public String getEmail() {
        return email;
    }
}
