/*
 * Follows the same dispatch pattern as hz.zza but keeps no state in each instance: ordinal 0
 * always returns 1, and ordinal 1 returns null without changing anything. Ordinal 2 passes the
 * default instance zza, a string and an empty object array to zzat.zza. Ordinals 3 to 5 return a
 * new instance, a new builder and the default instance. Ordinal 6 returns the shared zzcp. The
 * static block passes zza to zzat.zza after the field is assigned.
 */
package com.google.android.libraries.maps.hz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<com.google.android.libraries.maps.hz.zzb, com.google.android.libraries.maps.hz.zzb.zza> implements zzch {
    /**
     * Null until ordinal 6 first runs; volatile, so readers outside the lock see the object
     * published by the locked block fully built.
     */
    private static volatile zzcp<com.google.android.libraries.maps.hz.zzb> zzb_4;
    public static final com.google.android.libraries.maps.hz.zzb zza = new com.google.android.libraries.maps.hz.zzb();

    static {
        zzat.zza(com.google.android.libraries.maps.hz.zzb.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3:
                return new com.google.android.libraries.maps.hz.zzb();
            case 4:
                return new com.google.android.libraries.maps.hz.zzb.zza();
            case 5:
                return zza;
            case 6: {
                // Created lazily with double-checked locking.
                zzcp parser = com.google.android.libraries.maps.hz.zzb.zzb_4;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hz.zzb.class) {
                        parser = com.google.android.libraries.maps.hz.zzb.zzb_4;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            com.google.android.libraries.maps.hz.zzb.zzb_4 = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.hz.zzb, com.google.android.libraries.maps.hz.zzb.zza> implements zzch {
        zza() {
            // Every builder starts from the shared default instance zza, which is already set once
            // class initialization has finished.
            super(com.google.android.libraries.maps.hz.zzb.zza);
        }
    }

    /**
     * Private, so instances come only from the static field and ordinal 3.
     */
    private zzb() {
    }
}
