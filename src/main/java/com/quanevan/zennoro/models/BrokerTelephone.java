package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * A phone number of a branch; the type is "tel", "fax" or "cell", and the screen sets the label.
 */
public class BrokerTelephone {
    @SerializedName("type")
    private String type;
    @SerializedName("tel_number")
    private String telNumber;
    /**
     * Transient, so Gson neither reads nor writes it. It stays null until setFullTypeName is
     * called.
     */
    private transient String fullTypeName;

    public String getType() {
        return type;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public String getFullTypeName() {
        return fullTypeName;
    }

    public void setFullTypeName(String fullTypeName) {
        this.fullTypeName = fullTypeName;
    }
}
