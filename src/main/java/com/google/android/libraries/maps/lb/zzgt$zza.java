/*
 * Defines a message type with no instance fields, a shared default instance zzb, and a builder zza
 * seeded from zzb. dynamicMethod turns an ordinal into a fixed answer (the byte 1 for ordinal 0,
 * null for ordinal 1), a zzat.zza value, a new message or builder, the default, or a cached
 * parser. Ordinals above 6 throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzgt$zza extends zzat<zzgt$zza, zzgt$zza.zza> implements zzch {
    /**
     * Starts null and is filled by the first ordinal-6 call; after that, every call returns the
     * same parser object.
     */
    private static volatile zzcp<zzgt$zza> zzc;
    public static final zzgt$zza zzb = new zzgt$zza();

    static {
        zzat.zza(zzgt$zza.class, zzb);
    }

    private zzgt$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzgt$zza();
            case 4:
                return new zzgt$zza.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zzgt$zza> parser = zzc;
                if (parser == null) {
                    synchronized (zzgt$zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            // Built from zzb, which static initialization has already set before
                            // any instance method can run.
                            parser = new zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzgt$zza, zzgt$zza.zza> implements zzch {
        zza() {
            super(zzgt$zza.zzb);
        }
    }
}
