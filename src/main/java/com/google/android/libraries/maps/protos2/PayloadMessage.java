/*
 * Fieldless message built on GeneratedMessageLite, which asks dynamicMethod for info, instances, a
 * builder or a parser by operation ordinal; all of these start from DEFAULT_INSTANCE, registered
 * in the static block right after it is created.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, PayloadMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PayloadMessage> PARSER;
    /**
     * Must stay above the static block: static initializers run top to bottom, so the registration
     * would otherwise receive null.
     */
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Message info is rebuilt from the default instance on each ordinal-2 call.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: one volatile read when set, a locked second check
                // when not, so exactly one parser is ever stored.
                Parser<PayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadMessage.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(PayloadMessage.DEFAULT_INSTANCE);
        }
    }
}
