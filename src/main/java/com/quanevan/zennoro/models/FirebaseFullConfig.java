package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * The stored device registration as the server returns it.
 */
public class FirebaseFullConfig {
    /**
     * Set only by Gson. There is no constructor or setter, so a field is null when the JSON lacks
     * it.
     */
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("token")
    private String token;

    @Override
    public String toString() {
        return "FirebaseFullConfig{deviceId=" + deviceId + ", token=" + token + "}";
    }
}
