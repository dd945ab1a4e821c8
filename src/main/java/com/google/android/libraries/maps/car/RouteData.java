/*
 * Defines the RouteData message type, whose only static state is a shared default instance and a
 * lazily built parser. dynamicMethod answers zzat's requests by their ordinal, handing out a new
 * instance, a Builder, the default or the parser.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class RouteData extends zzat<RouteData, RouteData.Builder> implements zzch {
    /**
     * Read and written only in case 6; volatile, so a parser published under the class lock is
     * seen fully built by other threads.
     */
    private static volatile zzcp<RouteData> PARSER;
    public static final RouteData DEFAULT_INSTANCE = new RouteData();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order,
        // so zzat.zza gets the built default.
        zzat.zza(RouteData.class, DEFAULT_INSTANCE);
    }

    private RouteData() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RouteData();
            case 4:
                return new RouteData.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<RouteData> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteData.class) {
                        parser = PARSER;
                        // Second check under the lock: two threads can both pass the first null
                        // check, and only the first to take the lock builds the parser, so just
                        // one is ever published.
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<RouteData, RouteData.Builder> implements zzch {
        Builder() {
            super(RouteData.DEFAULT_INSTANCE);
        }
    }
}
