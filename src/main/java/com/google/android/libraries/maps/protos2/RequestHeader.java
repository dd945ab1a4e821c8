/*
 * Message class with no fields that the GeneratedMessageLite runtime drives through dynamicMethod:
 * each operation ordinal maps to a fixed reply, and DEFAULT_INSTANCE, registered in the static
 * block, is the starting point for the Builder and the lazily made parser.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class RequestHeader extends GeneratedMessageLite<RequestHeader, RequestHeader.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RequestHeader> PARSER;
    /**
     * The static block below reads this field, so it has to be assigned first, as its position
     * ensures.
     */
    public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestHeader.class, DEFAULT_INSTANCE);
    }

    private RequestHeader() {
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
                return new RequestHeader();
            case 4:
                return new RequestHeader.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying into a local makes the null test and the return use the same value, even
                // if another thread writes PARSER meanwhile.
                Parser<RequestHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestHeader.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RequestHeader, RequestHeader.Builder> implements MessageLiteOrBuilder {
        Builder() {
            // The builder starts from the registered default message.
            super(RequestHeader.DEFAULT_INSTANCE);
        }
    }
}
