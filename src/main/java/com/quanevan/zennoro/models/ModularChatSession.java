/*
 * Gson fills the four string fields from JSON, and the Parcel constructor with writeToParcel
 * copies the same four fields. setDate is the only setter. IdentifiableDiffCallback matches
 * sessions by id and then compares date and preview, so changing the date marks that row as
 * changed in a list diff.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A past chat session: its id, the chat provider ("zendeskchat", "intercomchat"), when it took
 * place and a preview of it. Parcelable, so a list of them travels in fragment arguments.
 */
public class ModularChatSession implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("chat_provider")
    private String chatProvider;
    @SerializedName("date")
    private String date;
    @SerializedName("preview")
    private String preview;

    /**
     * Field order must match writeToParcel (id, provider, date, preview); a mismatch puts strings
     * into the wrong fields with no error.
     */
    protected ModularChatSession(Parcel in) {
        id = in.readString();
        chatProvider = in.readString();
        date = in.readString();
        preview = in.readString();
    }

    public static final Creator<ModularChatSession> CREATOR = new Creator<ModularChatSession>() {
        @Override
        public ModularChatSession createFromParcel(Parcel in) {
            return new ModularChatSession(in);
        }

        @Override
        public ModularChatSession[] newArray(int size) {
            return new ModularChatSession[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getChatProvider() {
        return chatProvider;
    }

    public String getDate() {
        return date;
    }

    /**
     * Replaces the date string as given, with no parsing or checks.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getPreview() {
        return preview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(chatProvider);
        dest.writeString(date);
        dest.writeString(preview);
    }
}
