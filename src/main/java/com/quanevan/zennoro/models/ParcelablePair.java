package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A question key and its answer. Observable, so an input field bound to it sees edits, and
 * Parcelable, so a list of them travels in an Intent.
 */
public class ParcelablePair extends BaseObservable implements Parcelable {
    /**
     * The key is final; only the answer changes.
     */
    private final String first;
    private String second;

    public ParcelablePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Reads in the order writeToParcel writes, first and then second; both must change together.
     */
    protected ParcelablePair(Parcel in) {
        first = in.readString();
        second = in.readString();
    }

    public static final Creator<ParcelablePair> CREATOR = new Creator<ParcelablePair>() {
        @Override
        public ParcelablePair createFromParcel(Parcel in) {
            return new ParcelablePair(in);
        }

        @Override
        public ParcelablePair[] newArray(int size) {
            return new ParcelablePair[size];
        }
    };

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
        // notifyChange refreshes every bound property of this pair, so all views bound to it show
        // the new answer.
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
