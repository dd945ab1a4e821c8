/*
 * Defines a message type whose fields are limited to its statics and hooks it into the base
 * message class by overriding dispatch. The class registers its default instance as soon as it
 * loads. Dispatch returns fixed results for ordinals 0 to 6: new instances and builders, the
 * default instance, or a parser that is created lazily and then kept.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ResultConfig extends GeneratedMessageLite<ResultConfig, ResultConfig.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ResultConfig> PARSER;
    public static final ResultConfig DEFAULT_INSTANCE = new ResultConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResultConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the initializer of the default instance and from case
     * 3.
     */
    private ResultConfig() {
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
                return new ResultConfig();
            case 4:
                return new ResultConfig.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local so that, once the parser exists, this
                // path takes no lock and does only that one read.
                Parser<ResultConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ResultConfig, ResultConfig.Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Builders are package-private and begin from the shared default instance, not from a
            // new object.
            super(ResultConfig.DEFAULT_INSTANCE);
        }
    }
}
