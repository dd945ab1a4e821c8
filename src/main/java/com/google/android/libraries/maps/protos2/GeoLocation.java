/*
 * Message type without fields that follows the GeneratedMessageLite pattern: the static block
 * registers DEFAULT_INSTANCE, dynamicMethod serves the runtime's operations by ordinal, and both
 * the Builder and a once-built parser wrap that same default instance.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.GeneratedMessageLite;
import com.google.android.libraries.maps.kn.MessageLiteOrBuilder;
import com.google.android.libraries.maps.kn.Parser;

public final class GeoLocation extends GeneratedMessageLite<GeoLocation, GeoLocation.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GeoLocation> PARSER;
    /**
     * Field order matters: this initializer runs before the static block, so the registered
     * instance is never null.
     */
    public static final GeoLocation DEFAULT_INSTANCE = new GeoLocation();

    static {
        GeneratedMessageLite.registerDefaultInstance(GeoLocation.class, DEFAULT_INSTANCE);
    }

    private GeoLocation() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 0 through 6 each have a case; anything else throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeoLocation();
            case 4:
                return new GeoLocation.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GeoLocation> parser = PARSER;
                // The fast path skips the lock once a parser exists; only first calls synchronize
                // on the class.
                if (parser == null) {
                    synchronized (GeoLocation.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GeoLocation, GeoLocation.Builder> implements MessageLiteOrBuilder {
        Builder() {
            // Uses the registered default as the builder's starting message.
            super(GeoLocation.DEFAULT_INSTANCE);
        }
    }
}
