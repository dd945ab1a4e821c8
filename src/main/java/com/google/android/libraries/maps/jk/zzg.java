/*
 * Has no fields. Its single default instance zza is registered with zzat when the class loads, and
 * it seeds both the nested builder and the parser. dynamicMethod has no cached byte, so case 0
 * returns 1 and case 1 changes nothing, and case 2 passes zzat.zza an empty array. Case 6 creates
 * the parser on first request and returns that same object afterwards.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<com.google.android.libraries.maps.jk.zzg, com.google.android.libraries.maps.jk.zzg.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzg> zzb = null;
    public static final com.google.android.libraries.maps.jk.zzg zza = new com.google.android.libraries.maps.jk.zzg();

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzg, com.google.android.libraries.maps.jk.zzg.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jk.zzg.zza);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jk.zzg.class, zza);
    }

    private zzg() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objectArr = new Object[0];
                return zzat.zza(zza, "", objectArr);
            case 3:
                // Case 3 yields a fresh instance on each call, whereas case 5 returns the shared
                // zza.
                return new com.google.android.libraries.maps.jk.zzg();
            case 4:
                return new com.google.android.libraries.maps.jk.zzg.zza();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.jk.zzg> parser = zzb;
                if (parser == null) {
                    // Rechecking zzb after taking the lock keeps racing threads from storing two
                    // different parsers.
                    synchronized (com.google.android.libraries.maps.jk.zzg.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
