/*
 * Wraps a place's coordinates under "location"; Gson fills it from a reply, and Result's Parcel
 * constructor builds one directly.
 */
package com.quanevan.zennoro.models.placesModel;

import com.google.gson.annotations.SerializedName;

/**
 * Where a place is.
 */
public class Geometry {
    @SerializedName("location")
    private Location location;

    public Geometry(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
