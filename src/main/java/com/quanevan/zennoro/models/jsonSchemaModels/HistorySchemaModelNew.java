/*
 * Gson model for one history entry: its own id, a type id, a creation time and the nested change
 * record found under the JSON key type.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class HistorySchemaModelNew {
    @SerializedName("type")
    private ChangesSchemaData schemaData;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("type_id")
    private String typeId;
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public HistorySchemaModelNew(ChangesSchemaData schemaData, String id, String typeId, String createdAt) {
        this.schemaData = schemaData;
        this.id = id;
        this.typeId = typeId;
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public ChangesSchemaData getSchemaData() {
        return schemaData;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchemaData(ChangesSchemaData schemaData) {
        this.schemaData = schemaData;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
