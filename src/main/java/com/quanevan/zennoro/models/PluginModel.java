package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * One optional server feature and whether it is switched on (1) or off (0).
 */
public class PluginModel {
    @SerializedName("plugin_key")
    private String pluginKey;
    @SerializedName("is_enabled")
    private int isEnabled;

    public String getPluginKey() {
        return pluginKey;
    }

    /**
     * Raw 1 or 0. It reads 0 when the JSON lacks is_enabled.
     */
    public int getIsEnabled() {
        return isEnabled;
    }
}
