/*
 * Defines a message type with no fields and no memo byte. dynamicMethod reports a fixed
 * initialized value of 1 and ignores requests to store one. Its other cases supply message info
 * from an empty array, new instances, builders, the default instance and a parser. The parser is
 * created on first request from defaultInstance, which the static block registers when the class
 * loads.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class MarkerMessage extends GeneratedMessageLite<MarkerMessage, MarkerMessage.MarkerMessageBuilder> implements MessageLiteOrBuilder {
    public static final MarkerMessage defaultInstance = new MarkerMessage();
    private static volatile Parser<MarkerMessage> parser;

    private MarkerMessage() {
    }

    /**
     * Dispatch is by ordinal of MethodToInvoke; ordinals above 6 throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // A constant 1 is returned because this class has no field to remember a stored
                // value.
                return (byte) 1;
            case 1:
                // arg1 is ignored, so the result of case 0 never changes.
                return null;
            case 2: {
                Object[] objects = {};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A new instance distinct from defaultInstance, though with no fields there is
                // nothing in it to change.
                return new MarkerMessage();
            case 4:
                return new MarkerMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile field once; the lock is used only while no parser exists yet.
                Parser<MarkerMessage> markerMessage = parser;
                if (markerMessage == null) {
                    synchronized (MarkerMessage.class) {
                        markerMessage = parser;
                        // Checked again inside the lock so that only one parser is ever created
                        // and stored.
                        if (markerMessage == null) {
                            markerMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = markerMessage;
                        }

                    }
                }

                return markerMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Textual order of static initialization means defaultInstance is assigned before this
        // registration.
        GeneratedMessageLite.registerDefaultInstance(MarkerMessage.class, defaultInstance);
    }

    public static final class MarkerMessageBuilder extends Builder<MarkerMessage, MarkerMessageBuilder> implements MessageLiteOrBuilder {
        MarkerMessageBuilder() {
            super(MarkerMessage.defaultInstance);
        }
    }
}
