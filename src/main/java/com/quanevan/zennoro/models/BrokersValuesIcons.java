package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

/**
 * The broker's mobile icon settings: the logo (base64) and when they last changed.
 */
public class BrokersValuesIcons {
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("values")
    private Values values;

    public String getUpdatedAt() {
        return CommonUtils.nullToEmpty(updatedAt);
    }

    public Values getValues() {
        return values;
    }

    public static class Values {
        @SerializedName("logo")
        private String logo;

        public String getLogo() {
            return CommonUtils.nullToEmpty(logo);
        }
    }
}
