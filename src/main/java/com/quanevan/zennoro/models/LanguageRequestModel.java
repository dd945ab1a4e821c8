package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sets the user's default language on the server.
 */
public class LanguageRequestModel {
    @SerializedName("language")
    private String language;

    /**
     * The value is sent as given; the reply reports what took effect.
     */
    public LanguageRequestModel(String language) {
        this.language = language;
    }
}
