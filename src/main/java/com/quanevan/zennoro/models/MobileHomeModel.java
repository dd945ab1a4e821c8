package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

/**
 * A mobile home insured on a property.
 */
public class MobileHomeModel {
    /**
     * Boxed Long, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("identification_serial_number")
    private String identificationSerialNumber;
    @SerializedName("make_description")
    private String makeDescription;

    public Long getId() {
        return id;
    }

    /**
     * Null when absent, with no fallback, unlike getTitle.
     */
    public String getIdentificationSerialNumber() {
        return identificationSerialNumber;
    }

    /**
     * The make, or "Mobile Home" when there is none.
     */
    public String getTitle() {
        return CommonUtils.defaultIfEmpty(makeDescription, "Mobile Home");
    }
}
