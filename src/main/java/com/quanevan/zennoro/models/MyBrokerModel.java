/*
 * Gson model of a branch: its name, a nested BranchAddress, coordinates, the default flag, social
 * links, phone numbers and opening hours. getFullAddress joins the address parts into one line.
 * The social-link getters turn null into "" through CommonUtils.nullToEmpty. The lists and
 * coordinates come back as parsed and may be null.
 */
package com.quanevan.zennoro.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A branch of the client's broker: where it is, how to reach it and when it is open.
 */
public class MyBrokerModel {
    @SerializedName("branch_name")
    private String branchName;
    @SerializedName("branch_address")
    private BranchAddress branchAddress;
    /**
     * Boxed Float, so a missing coordinate stays null rather than 0; check for null before
     * unboxing.
     */
    @SerializedName("lat")
    private Float lat;
    @SerializedName("lng")
    private Float lng;
    /**
     * 1 marks the broker's default branch.
     */
    @SerializedName("is_default")
    private int isFault;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("twitter")
    private String twitter;
    @SerializedName("linkedin")
    private String linkedin;
    @SerializedName("youtube")
    private String youtube;
    @SerializedName("broker_telephones")
    private List<BrokerTelephone> brokerTelephones;
    @SerializedName("working_hours")
    private List<DaysModel> workingHours;

    public String getBranchName() {
        return branchName;
    }

    public BranchAddress getBranchAddress() {
        return branchAddress;
    }

    /**
     * The address on one line, e.g. "12 Main St, Ottawa, ON K1A 0B1"; missing parts are left out.
     */
    public String getFullAddress() {
        List<String> parts = new ArrayList<>();
        if (branchAddress != null) {
            // Province and postal code are joined with one space and trimmed, so "ON" with no
            // postal code gives "ON", and both missing give "", which the loop below skips.
            String region = (CommonUtils.nullToEmpty(branchAddress.provinceCode) + " " + CommonUtils.nullToEmpty(branchAddress.postalCode)).trim();
            for (String part : new String[]{branchAddress.streetAddressLine1, branchAddress.city, region}) {
                // TextUtils.isEmpty treats null and "" alike, so a missing street or city adds no
                // empty segment and no stray comma.
                if (!TextUtils.isEmpty(part)) {
                    parts.add(part);
                }
            }
        }
        // With no branchAddress, or with no non-empty parts, the result is "".
        return TextUtils.join(", ", parts);
    }

    public Float getLat() {
        return lat;
    }

    public Float getLng() {
        return lng;
    }

    public int getIsFault() {
        return isFault;
    }

    public String getFacebock() {
        return CommonUtils.nullToEmpty(facebook);
    }

    public String getTwitter() {
        return CommonUtils.nullToEmpty(twitter);
    }

    public String getLinkedin() {
        return CommonUtils.nullToEmpty(linkedin);
    }

    public String getYoutube() {
        return CommonUtils.nullToEmpty(youtube);
    }

    public List<BrokerTelephone> getBrokerTelephones() {
        return brokerTelephones;
    }

    public List<DaysModel> getWorkingHours() {
        return workingHours;
    }

    /**
     * Gson fills the four fields. Only city has a getter, which returns "" for null;
     * getFullAddress reads the other fields directly.
     */
    public static class BranchAddress {
        @SerializedName("street_address_line_1")
        private String streetAddressLine1;
        @SerializedName("city")
        private String city;
        @SerializedName("province_code")
        private String provinceCode;
        @SerializedName("postal_code")
        private String postalCode;

        public String getCity() {
            return CommonUtils.nullToEmpty(city);
        }
    }
}
