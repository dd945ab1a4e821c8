/*
 * Gson model of one insured address on a policy, with getTitle joining the street and the city
 * into a one-line label.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

public class PolicyLocation {

    /**
     * These primitive ids read 0 when the JSON omits them, unlike the boxed id below, which reads
     * null.
     */
    @SerializedName("policy_id")
    public int policyId;
    @SerializedName("user_id")
    public int userId;
    @Expose
    @SerializedName("street_address_line_1")
    public String streetAddressLine1;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("province_code")
    public String provinceCode;
    @Expose
    @SerializedName("postal_code")
    public String postalCode;
    @SerializedName("id")
    public Long id;
    /**
     * Stored as an int, not a boolean, exactly as the JSON number arrives.
     */
    @Expose
    @SerializedName("is_deleted")
    private int isDeleted;

    public String getCity() {
        return CommonUtils.nullToEmpty(city);
    }

    public Long getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getPolicyId() {
        return policyId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreetAddressLine1() {
        return streetAddressLine1;
    }

    /**
     * Uses the raw street, so a null street shows as the text "null" through string concatenation.
     * For example, "12 Main St" and "Halifax" give "12 Main St, Halifax".
     */
    public String getTitle() {
        return getStreetAddressLine1() + ", " + getCity();
    }

    public int getUserId() {
        return userId;
    }

}
