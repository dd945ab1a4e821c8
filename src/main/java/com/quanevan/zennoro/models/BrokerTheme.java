package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * One web settings record; its values hold the broker's logo.
 */
public class BrokerTheme {
    /**
     * Maps the record's "values" object onto the icons model, so only the logo is read.
     */
    @SerializedName("values")
    private BrokersValuesIcons.Values brokerLogo;

    public BrokersValuesIcons.Values getBrokerLogo() {
        return brokerLogo;
    }
}
