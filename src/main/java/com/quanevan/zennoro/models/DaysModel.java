package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

/**
 * One opening-hours row of a branch: the days ("Monday-Friday") and the hours ("9:00 - 17:00").
 */
public class DaysModel {
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    public String getLabel() {
        // A null from the JSON reads as "", so the row never shows "null".
        return CommonUtils.nullToEmpty(label);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return CommonUtils.nullToEmpty(value);
    }

    /**
     * The days as the row shows them.
     */
    public String getPresentationLabel() {
        return getLabel();
    }
}
