/*
 * Defines a message type with no declared fields, built on GeneratedMessageLite. DEFAULT_INSTANCE
 * is created first and registered by the static block that follows, so registration never sees
 * null. Requests from the runtime reach dynamicMethod by ordinal; the parser is made on first
 * request and reused.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class PayloadInfo extends GeneratedMessageLite<PayloadInfo, PayloadInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PayloadInfo> PARSER;
    public static final PayloadInfo DEFAULT_INSTANCE = new PayloadInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadInfo.class, DEFAULT_INSTANCE);
    }

    private PayloadInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases 3 and 4 give a new message or builder per call, while cases 5 and 6 give the
        // shared default and parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PayloadInfo();
            case 4:
                return new PayloadInfo.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PayloadInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the first thread to find PARSER still null under the lock
                            // builds it; the volatile write publishes it for the lock-free read
                            // above.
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

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadInfo, PayloadInfo.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(PayloadInfo.DEFAULT_INSTANCE);
        }
    }
}
