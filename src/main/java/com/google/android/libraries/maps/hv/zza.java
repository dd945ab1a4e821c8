/*
 * A message type for the zzat message runtime that declares no fields, with zzc as its builder.
 * Loading the class registers its one default instance, zzb, with the runtime. The runtime then
 * calls dynamicMethod, picking the case by the ordinal of the requested method, to get instances,
 * builders, the message info and a parser.
 */
package com.google.android.libraries.maps.hv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.hv.zza, com.google.android.libraries.maps.hv.zza.zzc> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.hv.zza> zzd;
    /**
     * Shared default instance: case 5 returns it, and the parser and each builder start from it.
     */
    public static final com.google.android.libraries.maps.hv.zza zzb = new com.google.android.libraries.maps.hv.zza();

    static {
        zzat.zza(com.google.android.libraries.maps.hv.zza.class, zzb);
    }

    private zza() {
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
                return new com.google.android.libraries.maps.hv.zza();
            case 4:
                return new com.google.android.libraries.maps.hv.zza.zzc();
            case 5:
                return zzb;
            case 6:
                // Double-checked locking: the volatile zzd lets later calls skip the lock, and
                // rereading it inside the lock keeps two threads from each building a parser.
                zzcp<com.google.android.libraries.maps.hv.zza> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hv.zza.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals without a case here are not supported by this type.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends zzat.zzb<com.google.android.libraries.maps.hv.zza, com.google.android.libraries.maps.hv.zza.zzc> implements zzch {
        zzc() {
            super(com.google.android.libraries.maps.hv.zza.zzb);
        }
    }
}
