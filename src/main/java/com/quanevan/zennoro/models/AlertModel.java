/*
 * Gson fills an AlertModel from the message JSON, and the Parcel constructor and writeToParcel
 * copy the same six fields so it can be rebuilt on the other side. The read flag can only go from
 * false to true, through setRead. getPresentationDate formats createdAt through PresentationDate
 * on each call.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One broker message; Parcelable so a list of them travels in fragment arguments.
 */
public class AlertModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("subject")
    private String subject;
    @SerializedName("body")
    private String body;
    @SerializedName("label")
    private String label;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("is_read")
    private boolean read;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value into the wrong field.
     */
    protected AlertModel(Parcel in) {
        id = in.readString();
        subject = in.readString();
        body = in.readString();
        label = in.readString();
        createdAt = in.readString();
        // The boolean travels as one byte, written as 1 for read and 0 otherwise, so any non-zero
        // byte reads back as read.
        read = in.readByte() != 0;
    }

    public static final Creator<AlertModel> CREATOR = new Creator<AlertModel>() {
        @Override
        public AlertModel createFromParcel(Parcel in) {
            return new AlertModel(in);
        }

        @Override
        public AlertModel[] newArray(int size) {
            return new AlertModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The creation date as shown to the user, or null when the message has none.
     */
    public String getPresentationDate() {
        return createdAt == null ? null : new PresentationDate(createdAt, "Alert").toString();
    }

    public boolean isRead() {
        return read;
    }

    /**
     * There is no way back to unread, and the change stays in this object; nothing is sent
     * anywhere here.
     */
    public void setRead() {
        read = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subject);
        dest.writeString(body);
        dest.writeString(label);
        dest.writeString(createdAt);
        dest.writeByte((byte) (read ? 1 : 0));
    }
}
