package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * A filed claim row: when it was filed.
 */
public class ClaimsData {
    /**
     * Kept as the server's raw string; nothing here formats it.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }
}
