/*
 * Defines a class handled through dynamicMethod: callers pass a zzg constant, and each ordinal
 * returns either a value, a new instance, a new zza_2 builder, the shared default zza_5 or a
 * lazily built zzcp. Unlike hz.zzb, this class keeps a byte zzb in each instance. Ordinal 0
 * returns that byte and ordinal 1 overwrites it. Ordinal 2 passes the default instance, a string
 * and an empty object array to zzat.zza. The static block passes the default instance to zzat.zza
 * once the field above it is set.
 */
package com.google.android.libraries.maps.hz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.hz.zza, com.google.android.libraries.maps.hz.zza.zza_2> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.hz.zza> zzc;
    /**
     * Starts at 2 until ordinal 1 runs; after that it is 1 when arg0 was non-null and 0 when it
     * was null, so the three states stay distinct.
     */
    private byte zzb = 2;
    public static final com.google.android.libraries.maps.hz.zza zza_5 = new com.google.android.libraries.maps.hz.zza();

    static {
        zzat.zza(com.google.android.libraries.maps.hz.zza.class, zza_5);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzb;
            case 1:
                zzb = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza_5, "", objects);
            }
            case 3:
                return new com.google.android.libraries.maps.hz.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6: {
                // Created lazily with double-checked locking.
                zzcp parser = com.google.android.libraries.maps.hz.zza.zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hz.zza.class) {
                        parser = com.google.android.libraries.maps.hz.zza.zzc;
                        if (parser == null) {
                            // Built from the default instance zza_5; the volatile field and the
                            // second null check under the class lock ensure that only one such
                            // object is ever stored.
                            parser = new zzat.zza<>(zza_5);
                            com.google.android.libraries.maps.hz.zza.zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.hz.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.hz.zza.zza_5);
        }
    }

    private zza() {
    }
}
