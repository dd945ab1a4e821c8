/*
 * Gson reads one property record; id and locationId are boxed Long, so they are null when the
 * reply leaves them out, and the year built stays the string the server sent.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.List;

/**
 * An insured property at one of the policy's locations, with the mobile homes on it.
 */
public class PropertyModel {
    @SerializedName("id")
    private Long id;
    @SerializedName("location_id")
    private Long locationId;
    @SerializedName("year_built")
    private String yearBuilt;
    @SerializedName("habitational_coverage_form_code")
    private String habitationalCoverageFormCode;
    @SerializedName("habitational_coverage_form_code_desc")
    private String habitationalCoverageFormCodeDesc;
    /**
     * Mobile homes nested under this property, as parsed; null when the key is absent.
     */
    @SerializedName("mobile_homes")
    private List<MobileHomeModel> mobileHomes;

    public Long getId() {
        return id;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getYearBuilt() {
        return yearBuilt;
    }

    /**
     * Passed through CommonUtils.nullToEmpty, while the description getter below returns its field
     * raw.
     */
    public String getHabitationalCoverageFormCode() {
        return CommonUtils.nullToEmpty(habitationalCoverageFormCode);
    }

    public String getHabitationalCoverageFormCodeDesc() {
        return habitationalCoverageFormCodeDesc;
    }

    public List<MobileHomeModel> getMobileHomes() {
        return mobileHomes;
    }
}
