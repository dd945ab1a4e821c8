/*
 * Defines a message type that declares no fields beyond two statics and hooks into the base
 * message class by overriding its dispatch method. A shared default instance is made and
 * registered at class load. Each dispatch ordinal from 0 to 6 returns a fixed value: a byte, null,
 * message info, a new instance, a new builder, the default instance, or a lazily created parser.
 */
package com.google.android.libraries.maps.protos3;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class CacheSetting extends GeneratedMessageLite<CacheSetting, CacheSetting.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<CacheSetting> PARSER;
    /**
     * This one shared instance serves several cases: case 5 returns it, case 2 builds info from
     * it, and both the builder and the parser are constructed around it.
     */
    public static final CacheSetting DEFAULT_INSTANCE = new CacheSetting();

    static {
        GeneratedMessageLite.registerDefaultInstance(CacheSetting.class, DEFAULT_INSTANCE);
    }

    private CacheSetting() {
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
                return new CacheSetting();
            case 4:
                return new CacheSetting.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so the common path, where the
                // parser already exists, costs one volatile read and takes no lock.
                Parser<CacheSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheSetting.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CacheSetting, CacheSetting.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(CacheSetting.DEFAULT_INSTANCE);
        }
    }
}
