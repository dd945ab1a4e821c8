/*
 * Gson maps one place's details from snake_case keys; the nested OpeningHours and Photo classes
 * each pick a single value out of their objects, and missing keys leave objects null and
 * primitives at their defaults.
 */
package com.quanevan.zennoro.models.placesDetailsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one place.
 */
public class PlaceDetailsResult {
    @SerializedName("name")
    private String name;
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("formatted_phone_number")
    private String formattedPhoneNumber;
    @SerializedName("website")
    private String website;
    /**
     * A primitive float, so a place without a rating reads as 0.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("types")
    private List<String> types;
    @SerializedName("reviews")
    private List<Review> reviews;
    @SerializedName("opening_hours")
    private OpeningHours openingHours;
    @SerializedName("photos")
    private List<Photo> photos;

    public String getName() {
        return name;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getFormattedPhoneNumber() {
        return formattedPhoneNumber;
    }

    public String getWebsite() {
        return website;
    }

    public float getRating() {
        return rating;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public static class OpeningHours {
        /**
         * Primitive boolean: false both when the place is closed and when the key is missing.
         */
        @SerializedName("open_now")
        private boolean openNow;

        public boolean isOpenNow() {
            return openNow;
        }
    }

    public static class Photo {
        /**
         * Only the reference string is kept, not the photo itself.
         */
        @SerializedName("photo_reference")
        private String photoReference;

        public String getPhotoReference() {
            return photoReference;
        }
    }
}
