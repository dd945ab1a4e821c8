package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * A call-back request row: the client's comment and when it was made.
 */
public class ChangeRequestItem {
    @SerializedName("comment")
    private String comment;
    /**
     * Kept as the server's raw string; nothing here formats it.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
