/*
 * Declares a GeneratedMessageLite message class with no fields, built on the same pattern as
 * EmptyRequest. One default instance is created and registered at class load and is shared by case
 * 5, the Builder and the lazily built parser. dynamicMethod dispatches on the ordinal of its
 * MethodToInvoke argument and throws for ordinals it does not handle.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class EmptyResponse extends GeneratedMessageLite<EmptyResponse, EmptyResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Set by the field initializer, which runs before the static block that registers it.
     */
    public static final EmptyResponse defaultInstance = new EmptyResponse();
    private static volatile Parser<EmptyResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, defaultInstance);
    }

    private EmptyResponse() {
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Constant 1, because there is no memoized state to report.
                return (byte) 1;
            case 1:
                // arg0 is not stored, so this branch has no effect.
                return null;
            case 2:
                // Zero entries, matching the lack of fields.
                java.lang.Object[] infoArray = new java.lang.Object[0];
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", infoArray);
            case 3:
                return new EmptyResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // If two threads arrive while PARSER is null, the first to take the lock creates
                // the parser. The second then sees it on the locked re-read and returns the same
                // object.
                Parser<EmptyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse, Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Starts from the shared default instance.
            super(EmptyResponse.defaultInstance);
        }
    }
}
