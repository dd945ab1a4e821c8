/*
 * Defines the RouteOptions message type, whose only static state is its shared default instance
 * and a parser built on first demand. zzat reaches it through dynamicMethod, which picks what to
 * return from the request's ordinal.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class RouteOptions extends zzat<RouteOptions, RouteOptions.Builder> implements zzch {
    private static volatile zzcp<RouteOptions> PARSER;
    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already set when the class and
        // its default go to zzat.zza at class initialization.
        zzat.zza(RouteOptions.class, DEFAULT_INSTANCE);
    }

    private RouteOptions() {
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
                return new RouteOptions();
            case 4:
                return new RouteOptions.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied to a local once, so the common path after the first
                // call costs one volatile read and takes no lock.
                zzcp<RouteOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 throws here instead of returning null, so an
                // unhandled request fails loudly.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<RouteOptions, RouteOptions.Builder> implements zzch {
        Builder() {
            super(RouteOptions.DEFAULT_INSTANCE);
        }
    }
}
