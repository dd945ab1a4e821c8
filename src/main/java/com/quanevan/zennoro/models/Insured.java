package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * The insured person record attached to a user or a policy.
 */
public class Insured {
    @SerializedName("insureds_name")
    private String insuredsName;

    /**
     * Null when the record has no insureds_name; callers supply any fallback.
     */
    public String getInsuredsName() {
        return insuredsName;
    }
}
