/*
 * Holds one chat message's sender id, text, timestamp, session id and fromMe flag, all set by the
 * constructor. Every field but fromMe is final, so setFromMe is the only way to change a message
 * after it is built.
 */
package com.quanevan.zennoro.models;

/**
 * A chat message in the one shape all chat providers are mapped to.
 */
public class ModularChatMessage {
    private final String senderID;
    private final String message;
    private final String timestamp;
    private boolean fromMe;
    private final String sessionId;

    public ModularChatMessage(String senderID, String message, String timestamp, boolean fromMe, String sessionId) {
        this.senderID = senderID;
        this.message = message;
        this.timestamp = timestamp;
        this.fromMe = fromMe;
        this.sessionId = sessionId;
    }

    public String getSenderID() {
        return senderID;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFromMe() {
        return fromMe;
    }

    public void setFromMe(boolean fromMe) {
        this.fromMe = fromMe;
    }
}
