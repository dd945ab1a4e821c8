package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * A home-screen banner: an image (base64 data URI) or HTML, a link, and how many seconds it shows.
 */
public class BannerModel {
    @SerializedName("image")
    private String image;
    /**
     * Either image or html may be null, depending on the banner.
     */
    @SerializedName("html")
    private String html;
    @SerializedName("link")
    private String link;
    /**
     * 0 when the key is missing.
     */
    @SerializedName("duration")
    private int duration;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHtml() {
        return html;
    }

    public String getLink() {
        return link;
    }

    public int getDuration() {
        return duration;
    }
}
