package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;

import java.util.List;

/**
 * One page of filed claims or change requests; each entry is read by HistorySchemaDeserializer.
 */
public class HistoryModel {
    /**
     * Null when the JSON has no "data" field.
     */
    @SerializedName("data")
    private List<HistorySchemaModelNew> data;
    /**
     * Paging counters as the server sends them; both read 0 when absent.
     */
    @SerializedName("current_page")
    private int current_page;
    @SerializedName("last_page")
    private int last_page;

    public List<HistorySchemaModelNew> getData() {
        return data;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }
}
