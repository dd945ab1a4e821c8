package com.quanevan.zennoro.models.newRegister;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An insured person the sign-up may belong to; Serializable as it travels in an Intent.
 */
public class SelectedInsured implements Serializable {
    /**
     * Gson leaves id at 0 and name null when the reply lacks the key; both travel in the Intent.
     */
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
     * The name, which the drop-down list shows.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
