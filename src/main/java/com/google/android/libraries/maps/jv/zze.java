/*
 * Holds one zzba list field, zza. Its builder adds no setters, so unlike the otherwise matching
 * type zzd it declares no way to add values. dynamicMethod always reports 1 for its byte and
 * ignores the store request. It serves a new instance, a builder, the default zzb, or a parser
 * created once.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jv.zze, com.google.android.libraries.maps.jv.zze.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jv.zze> zzc;
    public static final com.google.android.libraries.maps.jv.zze zzb;
    /**
     * Starts as the shared zzav.zzb object. Nothing in this class replaces it, so new instances
     * all refer to that object.
     */
    public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zze, com.google.android.libraries.maps.jv.zze.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jv.zze.zzb);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // One descriptor entry for the single list field.
                return com.google.android.libraries.maps.kn.zzat.zza(zzb, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jv.zze();
            case 4:
                return new com.google.android.libraries.maps.jv.zze.zza();
            case 5:
                return zzb;
            case 6:
                // The parser is read from the volatile zzc, and the lock is taken only if that
                // read finds null.
                parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jv.zze.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is created and stored before registration, because the builder
        // constructor reads zzb.
        com.google.android.libraries.maps.jv.zze defaultInstance = new com.google.android.libraries.maps.jv.zze();
        zzb = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zze.class, defaultInstance);
    }

    private zze() {
    }
}
