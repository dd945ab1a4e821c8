package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply that carries only a message, e.g. to a password reset request.
 */
public class BaseMsgResponse {
    /**
     * Null when the reply has no "message" key.
     */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
