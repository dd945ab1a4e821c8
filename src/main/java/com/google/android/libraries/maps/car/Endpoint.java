/*
 * Declares a message type on the zzat runtime with a default instance registered at class load,
 * builders that start from that instance, and one lazily built parser, all served by
 * dynamicMethod.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Endpoint extends zzat<Endpoint, Endpoint.Builder> implements zzch {
    private static volatile zzcp<Endpoint> PARSER;
    public static final Endpoint DEFAULT_INSTANCE = new Endpoint();

    static {
        zzat.zza(Endpoint.class, DEFAULT_INSTANCE);
    }

    private Endpoint() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Cases follow the ordinals of zzat.zzg, so changing that enum's declaration order would
        // change what each case returns.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Endpoint();
            case 4:
                return new Endpoint.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the second read under the lock on Endpoint.class keeps
                // a racing thread from replacing a parser already published.
                zzcp<Endpoint> parser = PARSER;
                if (parser == null) {
                    synchronized (Endpoint.class) {
                        parser = PARSER;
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

    public static final class Builder extends zzat.zzb<Endpoint, Endpoint.Builder> implements zzch {
        /**
         * Each builder begins from the shared default instance.
         */
        Builder() {
            super(Endpoint.DEFAULT_INSTANCE);
        }
    }
}
