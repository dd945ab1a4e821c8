/*
 * Lite protocol-buffer message without instance fields, plus its builder. Every zzat request
 * arrives at dynamicMethod as a zzat.zzg ordinal, which returns the default instance, a new
 * instance, a builder or the shared parser.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzl extends zzat<zzl, zzl.zza> implements zzch {
    /**
     * Parser shared by all callers, created the first time GET_PARSER is asked for. It is volatile
     * for the lock-free read.
     */
    private static volatile zzcp<zzl> zzp;
    public static final zzl zzc = new zzl();

    static {
        // Class-load hand-off of zzc to zzat, which is the same call as registerDefaultInstance.
        // It relies on zzc being assigned just above.
        zzat.zza(zzl.class, zzc);
    }

    private zzl() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: the constant 1 means no instance needs an
                // initialization check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzl> parser = zzp;
                if (parser == null) {
                    synchronized (zzl.class) {
                        // Rechecks after taking the lock, so only the first thread to arrive
                        // creates the parser.
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzl, zzl.zza> implements zzch {
        zza() {
            super(zzl.zzc);
        }
    }
}
