/*
 * Fieldless message for the GeneratedMessageLite runtime: one DEFAULT_INSTANCE, registered during
 * class initialization, is returned for ordinal 5, seeds every Builder, and backs the parser that
 * ordinal 6 creates on first use and caches in PARSER.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class Location extends GeneratedMessageLite<Location, Location.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Location> PARSER;
    /**
     * Initialized ahead of the static block by textual order; registration relies on it being
     * non-null.
     */
    public static final Location DEFAULT_INSTANCE = new Location();

    static {
        GeneratedMessageLite.registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
    }

    private Location() {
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
                // Ordinals 3 and 4 return new objects on each call, unlike the shared ones from 5
                // and 6.
                return new Location();
            case 4:
                return new Location.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Location> parser = PARSER;
                if (parser == null) {
                    synchronized (Location.class) {
                        // Rechecked after taking the lock, because another thread may have set
                        // PARSER while this one waited.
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

    public static final class Builder extends GeneratedMessageLite.Builder<Location, Location.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(Location.DEFAULT_INSTANCE);
        }
    }
}
