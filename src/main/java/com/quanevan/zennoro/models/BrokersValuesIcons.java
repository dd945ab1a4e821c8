package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the broker's mobile icons setting: the logo as a base64 data URI and the time the
 * setting last changed.
 */
public class BrokersValuesIcons {
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("values")
    private Values values;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Values getValues() {
        return values;
    }

    /**
     * Only "logo" is mapped; Gson ignores the other keys in values.
     */
    public static class Values {
        @SerializedName("logo")
        private String logo;

        public String getLogo() {
            return logo;
        }
    }
}
