/*
 * Holds the coordinates Gson reads from "lat" and "lng"; as primitives they read as 0.0 when
 * absent, and Result rebuilds one from a parcel, latitude first.
 */
package com.quanevan.zennoro.models.placesModel;

import com.google.gson.annotations.SerializedName;

/**
 * A latitude and longitude in degrees.
 */
public class Location {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public Location(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
