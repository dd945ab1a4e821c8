package com.quanevan.zennoro.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * An insurance company the client can pick at sign-up.
 */
public class InsuranceCompanies {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The name, which the auto-complete list shows and filters on.
     */
    @NonNull
    @Override
    public String toString() {
        // This string is both what the picker shows and what typed text is matched against.
        return name;
    }
}
