package com.quanevan.zennoro.models.jsonSchemaModels;

import com.google.gson.annotations.SerializedName;

/**
 * One answered question of a filed form: the question key and the answer.
 */
public class AnswersModel {
    @SerializedName("key")
    private String key;
    /**
     * Held as a string; null when the entry has no value key.
     */
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
