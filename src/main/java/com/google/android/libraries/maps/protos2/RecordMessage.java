/*
 * Message type with no fields of its own for the GeneratedMessageLite runtime: the class registers
 * its DEFAULT_INSTANCE on load, and dynamicMethod hands back constants, fresh instances or
 * builders, the default instance, or a parser built once and cached.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RecordMessage> PARSER;
    /**
     * Created before registration because field initializers and static blocks run in source
     * order.
     */
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    private RecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 3 gives a new message, 4 a new Builder, 5 the shared default and 6 the cached
        // parser, while any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecordMessage> parser = PARSER;
                // Null only until the first ordinal-6 call completes; afterwards the lock is
                // skipped.
                if (parser == null) {
                    synchronized (RecordMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RecordMessage, RecordMessage.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(RecordMessage.DEFAULT_INSTANCE);
        }
    }
}
