package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The plugin manager's list of server features.
 */
public class PluginResponse {
    @SerializedName("data")
    private List<PluginModel> data;

    /**
     * Null when the response has no "data" field.
     */
    public List<PluginModel> getData() {
        return data;
    }
}
