/*
 * Gson reads the "data" array into FaqsModel entries; getData returns null when the key is absent.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The FAQ list.
 */
public class FaqsResponse {
    @SerializedName("data")
    private List<FaqsModel> data;

    public List<FaqsModel> getData() {
        return data;
    }
}
