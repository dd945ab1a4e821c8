/*
 * Defines a message type with no declared fields on GeneratedMessageLite. Loading the class builds
 * DEFAULT_INSTANCE and then registers it, in that textual order, so the registered value is never
 * null. dynamicMethod serves the runtime's requests by ordinal, and the parser it hands out is
 * built once under the class lock.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class FirstOption extends GeneratedMessageLite<FirstOption, FirstOption.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<FirstOption> PARSER;
    public static final FirstOption DEFAULT_INSTANCE = new FirstOption();

    static {
        GeneratedMessageLite.registerDefaultInstance(FirstOption.class, DEFAULT_INSTANCE);
    }

    private FirstOption() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on ordinal, so reordering MethodToInvoke's constants would send requests to
        // the wrong case; any ordinal past 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FirstOption();
            case 4:
                return new FirstOption.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FirstOption> parser = PARSER;
                if (parser == null) {
                    synchronized (FirstOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built only by the thread that still sees null under the lock; the
                            // volatile write lets other threads see the finished parser without
                            // locking.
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

    public static final class Builder extends GeneratedMessageLite.Builder<FirstOption, FirstOption.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(FirstOption.DEFAULT_INSTANCE);
        }
    }
}
