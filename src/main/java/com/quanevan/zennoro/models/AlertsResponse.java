/*
 * Gson model of one page: data holds that page's messages, and lastPage is the number of the final
 * page, 0 when the key is absent.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of broker messages.
 */
public class AlertsResponse {
    @SerializedName("data")
    private List<AlertModel> data;
    @SerializedName("last_page")
    private int lastPage;

    public List<AlertModel> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
