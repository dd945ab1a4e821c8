package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a password reset request.
 */
public class ResetPassModel {
    /**
     * Gson sends this as the "email" key of the request body.
     */
    @SerializedName("email")
    private String email;

    public ResetPassModel(String email) {
        this.email = email;
    }
}
