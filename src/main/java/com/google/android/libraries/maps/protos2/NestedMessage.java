/*
 * Message class with no fields on the GeneratedMessageLite base: dynamicMethod is the single entry
 * the runtime calls, choosing a result by operation ordinal, and DEFAULT_INSTANCE, registered once
 * at class load, is shared by the Builder, the parser and ordinal 5.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class NestedMessage extends GeneratedMessageLite<NestedMessage, NestedMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so a parser published by one thread is fully visible to others reading it outside
     * the lock.
     */
    private static volatile Parser<NestedMessage> PARSER;
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers with the byte 1; ordinal 1 returns null whatever its
                // arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NestedMessage();
            case 4:
                return new NestedMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NestedMessage> parser = PARSER;
                if (parser == null) {
                    // Only reached while PARSER is null; the inner check makes the creation happen
                    // at most once.
                    synchronized (NestedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NestedMessage, NestedMessage.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(NestedMessage.DEFAULT_INSTANCE);
        }
    }
}
