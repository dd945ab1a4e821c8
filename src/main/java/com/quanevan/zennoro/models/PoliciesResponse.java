package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the client's policy records.
 */
public class PoliciesResponse {
    @SerializedName("data")
    private List<PolicyModel> policiesList;

    /**
     * Null when the response has no "data" field.
     */
    public List<PolicyModel> getPoliciesList() {
        return policiesList;
    }
}
