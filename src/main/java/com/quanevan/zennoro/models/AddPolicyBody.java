package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a request that links one more policy to the signed-in user.
 */
public class AddPolicyBody {
    /**
     * Gson writes this as "policy_number" and, by default, leaves it out when it is null.
     */
    @SerializedName("policy_number")
    private String policyNumber;

    public AddPolicyBody(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
