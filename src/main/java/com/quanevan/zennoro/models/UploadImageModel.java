/*
 * Holds one image to upload as a name, a size string and base64 text. Only base64Str carries
 * SerializedName and Expose, which map it to photo. Under a Gson set to exclude fields without
 * Expose, photo is the only field serialized.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageModel {

    private String imageName;
    private String imageSize;
    @SerializedName("photo")
    @Expose
    private String base64Str;

    /**
     * Arguments come in the order name, base64 text, size, which differs from the field order.
     */
    public UploadImageModel(String imageName, String base64Str, String imageSize) {
        this.imageName = imageName;
        this.base64Str = base64Str;
        this.imageSize = imageSize;
    }

    public String getBase64Str() {
        return base64Str;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageSize() {
        return imageSize;
    }

    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }
}
