/*
 * Gson maps the web settings JSON onto these nested classes. The top level holds the change time
 * and a Values object, and Values holds the portal address, the Google key and a BrandColors
 * object with three colours. Any key the JSON omits leaves its field null.
 */
package com.quanevan.zennoro.github;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the broker's web settings: brand colours, portal address and Google key, with the
 * time the setting last changed.
 */
public class GithubValuesResponse {
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("values")
    private Values values;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Values getValues() {
        return values;
    }

    /**
     * The record's "values" object; its getters return the raw strings with no defaults, so
     * callers must handle null.
     */
    public static class Values {
        @SerializedName("brand_colors")
        private BrandColors brandColors;
        @SerializedName("portal_url")
        private String portalUrl;
        @SerializedName("google_key")
        private String googleKey;

        public BrandColors getBrandColors() {
            return brandColors;
        }

        public String getPortalUrl() {
            return portalUrl;
        }

        public String getGoogleKey() {
            return googleKey;
        }
    }

    /**
     * Colours as "#RRGGBB" strings.
     */
    public static class BrandColors {
        /**
         * Each field is null when the JSON omits that colour; no format check is done here.
         */
        @SerializedName("primary")
        private String primary;
        @SerializedName("secondary")
        private String secondary;
        @SerializedName("tertiary")
        private String tertiary;

        public String getPrimary() {
            return primary;
        }

        public String getSecondary() {
            return secondary;
        }

        public String getTertiary() {
            return tertiary;
        }
    }
}
