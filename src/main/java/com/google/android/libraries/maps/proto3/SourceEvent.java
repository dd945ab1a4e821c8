/*
 * Message class with no fields, built on GeneratedMessageLite: dynamicMethod dispatches on the
 * operation's ordinal, and every Builder and the single cached parser start from DEFAULT_INSTANCE,
 * which the static block registers at class initialization.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class SourceEvent extends GeneratedMessageLite<SourceEvent, SourceEvent.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SourceEvent> PARSER;
    /**
     * Initialized in declaration order before the static block runs, so registration always sees a
     * non-null instance.
     */
    public static final SourceEvent DEFAULT_INSTANCE = new SourceEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceEvent.class, DEFAULT_INSTANCE);
    }

    private SourceEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant answers for ordinals 0 and 1; ordinal 1 ignores both arguments and
                // returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SourceEvent();
            case 4:
                return new SourceEvent.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SourceEvent> parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock stops a thread that waited from replacing a
                    // parser another thread just published.
                    synchronized (SourceEvent.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SourceEvent, SourceEvent.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(SourceEvent.DEFAULT_INSTANCE);
        }
    }
}
