package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a language change: the language now in effect.
 */
public class LanguageResponseModel {
    @SerializedName("current_language")
    private String currentLanguage;

    /**
     * Null when the reply lacks current_language.
     */
    public String getCurrentLanguage() {
        return currentLanguage;
    }
}
