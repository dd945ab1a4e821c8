/*
 * Defines a message type holding an int and a zzv value, plus a byte that caches a per-instance
 * check result, with dynamicMethod serving every request by the ordinal of a zzat.zzg value.
 * Unlike the sibling types in this package, it extends zzat.zzc and its builder extends zzat.zzd.
 * A single default instance, created during class initialization, backs the builder, the parser
 * and ordinal 5.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat.zzc<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.jo.zza zzc = new com.google.android.libraries.maps.jo.zza();
    private static volatile zzcp<com.google.android.libraries.maps.jo.zza> zze;
    public int zza_5;
    public zzv zzb;
    /**
     * Starts at 2 on each instance, including the default one; ordinal 1 overwrites it with 0 or
     * 1, so 2 means no result has been stored yet.
     */
    private byte zzd = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Only whether argument is null matters: null stores 0 and any other object stores
                // 1, and ordinal 0 then returns that byte.
                this.zzd = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                return zzat.zza(zzc,
                        "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jo.zza();
            case 4:
                return new zza_2();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jo.zza> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jo.zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zza() {
    }

    public static final class zza_2 extends zzat.zzd<com.google.android.libraries.maps.jo.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.jo.zza.zzc);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jo.zza.class, zzc);
    }
}
