/*
 * Gson writes the two constructor values as "device_id" and "token"; with no getters or setters,
 * they cannot change after construction.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body that registers this device's push token.
 */
public class FirebaseDeviceInfo {
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("token")
    private String token;

    public FirebaseDeviceInfo(String deviceId, String token) {
        this.deviceId = deviceId;
        this.token = token;
    }
}
