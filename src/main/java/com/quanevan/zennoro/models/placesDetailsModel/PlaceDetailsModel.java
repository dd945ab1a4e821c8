package com.quanevan.zennoro.models.placesDetailsModel;

import com.google.gson.annotations.SerializedName;

/**
 * A place-details reply of the places service: the status and the place.
 */
public class PlaceDetailsModel {
    @SerializedName("status")
    private String status;
    /**
     * Null when the reply has no result, so check it before reading the place.
     */
    @SerializedName("result")
    private PlaceDetailsResult result;

    public String getStatus() {
        return status;
    }

    public PlaceDetailsResult getResult() {
        return result;
    }
}
