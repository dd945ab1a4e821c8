/*
 * Fieldless message type for the GeneratedMessageLite runtime, which calls dynamicMethod with an
 * operation and reads back a constant, a new object or a shared one; DEFAULT_INSTANCE is
 * registered once at class load and reused by Builder and parser.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class ConfigTarget extends GeneratedMessageLite<ConfigTarget, ConfigTarget.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ConfigTarget> PARSER;
    public static final ConfigTarget DEFAULT_INSTANCE = new ConfigTarget();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigTarget.class, DEFAULT_INSTANCE);
    }

    private ConfigTarget() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 2 builds message info from DEFAULT_INSTANCE on every call rather than caching
        // it; only the parser from ordinal 6 is cached.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigTarget();
            case 4:
                return new ConfigTarget.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy keeps the common path to one volatile read once PARSER has been
                // set.
                Parser<ConfigTarget> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigTarget.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigTarget, ConfigTarget.Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Reading DEFAULT_INSTANCE here initializes the outer class first if needed, so the
            // builder starts from the registered instance.
            super(ConfigTarget.DEFAULT_INSTANCE);
        }
    }
}
