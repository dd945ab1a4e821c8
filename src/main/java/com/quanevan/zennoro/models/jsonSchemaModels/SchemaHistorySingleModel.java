/*
 * Groups a list of untyped objects under a tag and makes the group Parcelable.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SchemaHistorySingleModel implements Parcelable {
    private String tag;
    /**
     * This list is not written to the parcel, so a copy rebuilt by CREATOR has it null and only
     * tag survives.
     */
    private List<Object> schemaDataList;

    public static final Creator<SchemaHistorySingleModel> CREATOR = new Creator<SchemaHistorySingleModel>() {
        @Override
        public SchemaHistorySingleModel createFromParcel(Parcel in) {
            return new SchemaHistorySingleModel(in);
        }

        @Override
        public SchemaHistorySingleModel[] newArray(int size) {
            return new SchemaHistorySingleModel[size];
        }
    };

    public SchemaHistorySingleModel() {
    }

    /**
     * Reads just the tag, matching writeToParcel, which writes only that one string.
     */
    protected SchemaHistorySingleModel(Parcel in) {
        tag = in.readString();
    }

    public List<Object> getSchemaDataList() {
        return schemaDataList;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getSchemaDataList.
     */
    public void setSchemaDataList(List<Object> schemaDataList) {
        this.schemaDataList = schemaDataList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
    }
}
