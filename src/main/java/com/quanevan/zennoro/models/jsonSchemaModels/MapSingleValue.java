/*
 * Pairs a key with an icon string and lets that pair travel between Android components as a
 * Parcelable through CREATOR.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class MapSingleValue implements Parcelable {

    public static final Creator<MapSingleValue> CREATOR = new Creator<MapSingleValue>() {
        @Override
        public MapSingleValue createFromParcel(Parcel source) {
            return new MapSingleValue(source);
        }

        @Override
        public MapSingleValue[] newArray(int size) {
            return new MapSingleValue[size];
        }
    };
    String key;
    String icon;

    /**
     * Leaves both fields null; the two-argument constructor is the one that fills them.
     */
    public MapSingleValue() {
    }

    /**
     * Reads key before icon to mirror writeToParcel. Swapping the order on one side would put each
     * string into the other field.
     */
    protected MapSingleValue(Parcel in) {
        this.key = in.readString();
        this.icon = in.readString();
    }

    public MapSingleValue(String key, String icon) {
        this.key = key;
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public String getKey() {
        return key;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.icon);
    }
}
