/*
 * Defines a message type with no fields of its own, linked to the base message class by a dispatch
 * method that switches on the ordinal it receives. The static default instance is registered when
 * the class loads. Dispatch returns that instance, new instances, new builders seeded from it, or
 * a single parser that is made lazily.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class Ping extends GeneratedMessageLite<Ping, Ping.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Ping> PARSER;
    public static final Ping DEFAULT_INSTANCE = new Ping();

    static {
        // Runs after the initializer above, which guarantees that a non-null default instance is
        // what gets registered with the base class.
        GeneratedMessageLite.registerDefaultInstance(Ping.class, DEFAULT_INSTANCE);
    }

    private Ping() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 always answers the byte 1, and case 1 ignores both arguments and returns
                // null, so neither branch reads any instance state.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Ping();
            case 4:
                return new Ping.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ping> parser = PARSER;
                if (parser == null) {
                    synchronized (Ping.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Ping, Ping.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(Ping.DEFAULT_INSTANCE);
        }
    }
}
