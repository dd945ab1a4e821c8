/*
 * Gson reads the "data" array into BrokerTheme records, which gtList returns as is, null when
 * absent.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The broker's web settings records.
 */
public class BrokerSettings {
    @SerializedName("data")
    private List<BrokerTheme> list;

    public List<BrokerTheme> gtList() {
        return list;
    }
}
