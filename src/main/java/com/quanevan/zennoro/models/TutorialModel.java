package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * A tutorial entry of the setup guide.
 */
public class TutorialModel {
    /**
     * Filled by Gson; null when the entry has no "title" key.
     */
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
