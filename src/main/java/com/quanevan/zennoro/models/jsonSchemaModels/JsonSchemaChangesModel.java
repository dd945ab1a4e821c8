/*
 * Gson model for a change set: a list of ChangesSchemaData records under data, with the path they
 * belong to and numeric from and to values read as floats.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class JsonSchemaChangesModel {

    @Expose
    @SerializedName("from")
    private float from;
    @Expose
    @SerializedName("path")
    private String path;
    /**
     * Stays null when the JSON has no data key. getSchemaData and setData read and replace this
     * same list reference.
     */
    @Expose
    @SerializedName("data")
    private List<ChangesSchemaData> data = null;
    @Expose
    @SerializedName("to")
    private float to;

    public float getFrom() {
        return from;
    }

    public String getPath() {
        return path;
    }

    public List<ChangesSchemaData> getSchemaData() {
        return data;
    }

    public float getTo() {
        return to;
    }

    public void setData(List<ChangesSchemaData> data) {
        this.data = data;
    }

    public void setFrom(float from) {
        this.from = from;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTo(float to) {
        this.to = to;
    }

}
