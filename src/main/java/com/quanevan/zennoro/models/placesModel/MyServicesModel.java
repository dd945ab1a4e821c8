package com.quanevan.zennoro.models.placesModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A nearby-search reply of the places service: the status ("OK", "ZERO_RESULTS", ...) and the places.
 */
public class MyServicesModel {
    @SerializedName("status")
    private String status;
    /**
     * Null when the key is absent; read the status before the list.
     */
    @SerializedName("results")
    private List<Result> results;

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }
}
