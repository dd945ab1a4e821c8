/*
 * Holds one schema-change record that Gson fills from JSON keys such as _id, schema and
 * updated_at, and passes it between Android components as a Parcelable. The parcel constructor
 * reads the fields in the same order writeToParcel writes them. The string getters turn null into
 * an empty string through CommonUtils.nullToEmpty.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.List;

@Keep
public class ChangesSchemaData implements Parcelable {
    @SerializedName("_id")
    private String id;
    /**
     * Because the field is transient, Gson neither fills it nor writes it, so it stays null after
     * parsing; the parcel still writes and reads it.
     */
    @SerializedName("tags")
    private transient List<String> tags = null;
    @SerializedName("groups")
    private List<String> groups = null;
    @SerializedName("icon")
    private String icon;

    @SerializedName("schema")
    private SchemaWrapperModel schema;

    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;

    public ChangesSchemaData() {
    }

    /**
     * Reads seven values in the order writeToParcel writes them. Changing the order on only one
     * side shifts every later field.
     */
    protected ChangesSchemaData(Parcel in) {
        id = in.readString();
        tags = in.createStringArrayList();
        groups = in.createStringArrayList();
        icon = in.readString();
        schema = in.readParcelable(SchemaWrapperModel.class.getClassLoader());
        updatedAt = in.readString();
        createdAt = in.readString();
    }

    public String getCreatedAt() {
        return CommonUtils.nullToEmpty(createdAt);
    }

    public String getIcon() {
        return CommonUtils.nullToEmpty(icon);
    }

    public String getId() {
        return CommonUtils.nullToEmpty(id);
    }

    /**
     * Stamps the schema with this record's id, or an empty string when id is null, before
     * returning it. The returned object therefore carries the current id. The schema field must be
     * set before this is called.
     */
    public SchemaWrapperModel getSchema() {
        schema.setSchemaTypeID(getId());
        return schema;
    }

    public String getUpdatedAt() {
        return CommonUtils.nullToEmpty(updatedAt);
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSchema(SchemaWrapperModel schema) {
        this.schema = schema;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringList(tags);
        dest.writeStringList(groups);
        dest.writeString(icon);
        // On the read side the nested schema is rebuilt with SchemaWrapperModel's own class
        // loader, so that class must itself be Parcelable.
        dest.writeParcelable(schema, flags);
        dest.writeString(updatedAt);
        dest.writeString(createdAt);
    }

    public static final Creator<ChangesSchemaData> CREATOR = new Creator<ChangesSchemaData>() {
        @Override
        public ChangesSchemaData createFromParcel(Parcel in) {
            return new ChangesSchemaData(in);
        }

        @Override
        public ChangesSchemaData[] newArray(int size) {
            return new ChangesSchemaData[size];
        }
    };

}
