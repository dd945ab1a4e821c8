/*
 * Fieldless message on the GeneratedMessageLite base: dynamicMethod answers runtime operations by
 * ordinal, returning a constant, a new message or Builder, or shared state, namely
 * DEFAULT_INSTANCE, registered when the class loads, and a parser created at most once.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class RequestOptions extends GeneratedMessageLite<RequestOptions, RequestOptions.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RequestOptions> PARSER;
    /**
     * Initialized before the static block runs, so registerDefaultInstance never receives null.
     */
    public static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestOptions.class, DEFAULT_INSTANCE);
    }

    private RequestOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinals 0 and 1 give constant answers regardless of arguments: the byte 1 and
                // null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RequestOptions();
            case 4:
                return new RequestOptions.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RequestOptions> parser = PARSER;
                if (parser == null) {
                    // Locking on the class serializes first-time creation; the recheck means a
                    // thread that lost the race reuses the winner's parser.
                    synchronized (RequestOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 falls here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestOptions, RequestOptions.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(RequestOptions.DEFAULT_INSTANCE);
        }
    }
}
