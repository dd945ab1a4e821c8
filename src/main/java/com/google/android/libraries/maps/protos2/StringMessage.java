/*
 * Defines a message type holding a String and an int count as public fields that callers set
 * directly. dynamicMethod reports a fixed initialized value of 1 and ignores requests to store
 * one. Its other cases supply message info from a two-entry array, new instances, builders, the
 * default instance and a parser. The parser is made once from defaultInstance, which is registered
 * when the class loads.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class StringMessage extends GeneratedMessageLite<StringMessage, StringMessage.StringMessageBuilder> implements MessageLiteOrBuilder {
    public static final StringMessage defaultInstance = new StringMessage();
    private static volatile Parser<StringMessage> parser;
    /**
     * Initialized so that new instances and defaultInstance hold a non-null String rather than
     * null.
     */
    public String text = "";
    public int count;

    private StringMessage() {
    }

    /**
     * Dispatch uses the ordinal of MethodToInvoke; ordinals above 6 throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases follow the declaration order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // Returns a constant 1, since this class keeps no memo byte to report.
                return (byte) 1;
            case 1:
                // arg1 is ignored, so case 0 keeps returning 1.
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                // A fresh instance with the initialized text and count 0, independent of
                // defaultInstance.
                return new StringMessage();
            case 4:
                return new StringMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Reads the volatile field once; the lock is entered only while the parser is
                // still missing.
                Parser<StringMessage> stringMessage = parser;
                if (stringMessage == null) {
                    synchronized (StringMessage.class) {
                        stringMessage = parser;
                        // Checked again under the lock because another thread may have published a
                        // parser after the first check.
                        if (stringMessage == null) {
                            stringMessage = new DefaultInstanceBasedParser<>(defaultInstance);
                            parser = stringMessage;
                        }

                    }
                }

                return stringMessage;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // defaultInstance is assigned before this block, since static initializers run in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(StringMessage.class, defaultInstance);
    }

    public static final class StringMessageBuilder extends Builder<StringMessage, StringMessageBuilder> implements MessageLiteOrBuilder {
        StringMessageBuilder() {
            super(StringMessage.defaultInstance);
        }
    }
}
