/*
 * Lite protocol-buffer message with no instance fields and a nested builder. dynamicMethod answers
 * each zzat.zzg ordinal with the default instance, a new instance, a builder or a parser created
 * the first time it is needed.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzt extends zzat<zzt, zzt.zzb> implements zzch {
    /**
     * Parser reused after the first GET_PARSER call. It is volatile for the lock-free read.
     */
    private static volatile zzcp<zzt> zzc;
    public static final zzt zza = new zzt();

    static {
        // Class-load registration of zza with zzat, as registerDefaultInstance does. It relies on
        // zza being initialised just above.
        zzat.zza(zzt.class, zza);
    }

    private zzt() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: 1 reports the message initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzt();
            case 4:
                return new zzt.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzt> parser = zzc;
                if (parser == null) {
                    synchronized (zzt.class) {
                        // The second null check, under the lock, ensures only one parser is made.
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzt, zzt.zzb> implements zzch {
        zzb() {
            super(zzt.zza);
        }
    }
}
