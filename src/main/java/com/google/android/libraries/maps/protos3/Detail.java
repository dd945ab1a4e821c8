/*
 * Defines a message type with no declared fields, wired to the base message class through a single
 * dispatch override. Loading the class creates and registers one default instance. Dispatch hands
 * out that instance, new instances and builders based on it, or one parser that is created the
 * first time it is asked for and reused after that.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Detail> PARSER;
    public static final Detail DEFAULT_INSTANCE = new Detail();

    static {
        GeneratedMessageLite.registerDefaultInstance(Detail.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the default-instance initializer and from case 3 of
     * the dispatch method.
     */
    private Detail() {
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
                return new Detail();
            case 4:
                return new Detail.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Detail> parser = PARSER;
                if (parser == null) {
                    synchronized (Detail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal other than 0 through 6 reaches this branch and throws, so the switch
                // never ends without either a value or an exception.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Detail, Detail.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(Detail.DEFAULT_INSTANCE);
        }
    }
}
