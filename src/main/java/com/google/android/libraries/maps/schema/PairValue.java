/*
 * Defines a message type with no declared fields that plugs into the base message class through
 * one dispatch override. Its default instance is created and registered when the class loads.
 * Dispatch maps each ordinal from 0 to 6 to a fixed answer, including new instances, builders
 * seeded from the default, and a parser that is created once and then shared.
 */
package com.google.android.libraries.maps.schema;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class PairValue extends GeneratedMessageLite<PairValue, PairValue.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PairValue> PARSER;
    /**
     * Case 5 returns this shared instance, case 2 builds message info from it, and builders and
     * the parser are constructed around it.
     */
    public static final PairValue DEFAULT_INSTANCE = new PairValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(PairValue.class, DEFAULT_INSTANCE);
    }

    private PairValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PairValue();
            case 4:
                return new PairValue.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PairValue> parser = PARSER;
                if (parser == null) {
                    // Taking the lock only when the first read found null keeps the common path
                    // lock-free, and the second read stops a second parser from being created.
                    synchronized (PairValue.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PairValue, PairValue.Builder> implements MessageLiteOrBuilder {
        /**
         * Package-private, and seeded from the default instance, so each builder begins with the
         * default values.
         */
        Builder() {
            super(PairValue.DEFAULT_INSTANCE);
        }
    }
}
