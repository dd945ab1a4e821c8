package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * One message of a Zendesk chat session as the chat plugin stores it.
 */
public class ZendeskMessage {
    @SerializedName("name")
    private String name;
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as the string the plugin stores; nothing here parses it. Each field is null when its
     * key is absent.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("session_id")
    private String sessionId;

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSessionId() {
        return sessionId;
    }
}
