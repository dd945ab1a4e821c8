/*
 * Defines a message type with an int, a zzv value and a cached check byte. Its single
 * dynamicMethod answers each zzat.zzg ordinal from 0 to 6 and throws UnsupportedOperationException
 * for any other. Shared state is limited to the default instance zzc and the parser slot zze_2.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static final com.google.android.libraries.maps.jo.zze zzc = new com.google.android.libraries.maps.jo.zze();
    private static volatile zzcp<com.google.android.libraries.maps.jo.zze> zze_2;
    public int zza;
    public zzv zzb;
    /**
     * Holds 2 until ordinal 1 runs, and never returns to 2 afterwards, because ordinal 1 writes
     * only 0 or 1.
     */
    private byte zzd = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                return zzat.zza(zzc,
                        "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jo.zze();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jo.zze> parser = zze_2;
                // Fast path: once the parser exists, callers get it without taking the lock.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jo.zze.class) {
                        parser = zze_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zze() {
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zze, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jo.zze.zzc);
        }
    }

    static {
        // Static initializers run in textual order, so zzc is already non-null when it is passed
        // here together with the class.
        zzat.zza(com.google.android.libraries.maps.jo.zze.class, zzc);
    }
}
