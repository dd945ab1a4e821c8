package com.quanevan.zennoro.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The policies whose company matches a filter, each with only the requested columns.
 */
public class IntactPoliciesResponse {
    /**
     * Kept as raw JsonObjects because the columns vary with the request; read each one by key.
     */
    @SerializedName("data")
    private List<JsonObject> companyList;

    public List<JsonObject> getCompanyList() {
        return companyList;
    }
}
