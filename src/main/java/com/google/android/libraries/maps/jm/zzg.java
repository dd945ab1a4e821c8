/*
 * Defines a message with ten public instance fields: six ints with Java defaults, two Object
 * fields and two ints set explicitly to 0. It keeps a shared default instance zzk, a builder
 * seeded from zzk, and a dynamicMethod answering ordinals 0 to 6, with the zzcp holder zzl created
 * lazily under the class lock. The static block passes the class and zzk to zzat.zza after zzk is
 * assigned.
 */
package com.google.android.libraries.maps.jm;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<com.google.android.libraries.maps.jm.zzg, com.google.android.libraries.maps.jm.zzg.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jm.zzg> zzl;
    public static final com.google.android.libraries.maps.jm.zzg zzk = new com.google.android.libraries.maps.jm.zzg();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    /**
     * Declared as Object and left null by default, on zzk as on each new instance.
     */
    public Object zzh;
    public Object zzj;
    /**
     * Set to 0 explicitly, which equals Java's default for int, so zzk and fresh instances read 0
     * either way.
     */
    public int zzg_2 = 0;
    public int zzi = 0;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jm.zzg, com.google.android.libraries.maps.jm.zzg.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jm.zzg.zzk);
        }
    }


    static {
        zzat.zza(com.google.android.libraries.maps.jm.zzg.class, zzk);
    }

    private zzg() {
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(zzat.zzg zzg1, Object o, Object o1) {
        switch (zzg1.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // A new ten-entry array is built on each case 2 call. It is passed to zzat.zza
                    // with zzk and an empty string.
                    Object[] os = {"", "", "", "", "", "", "", "", "", ""};
                    return zzat.zza(zzk, "", os);
                }
            case 3:
                return new com.google.android.libraries.maps.jm.zzg();
            case 4:
                return new com.google.android.libraries.maps.jm.zzg.zza();
            case 5:
                return zzk;
            case 6:
                {
                    // This local shadows the static holder field, which is reached by its full
                    // name. One volatile read happens before the locked recheck.
                    zzcp zzl = com.google.android.libraries.maps.jm.zzg.zzl;
                    if (zzl == null) {
                        synchronized (com.google.android.libraries.maps.jm.zzg.class) {
                            zzl = com.google.android.libraries.maps.jm.zzg.zzl;
                            if (zzl == null) {
                                zzl = new zzat.zza<>(zzk);
                                com.google.android.libraries.maps.jm.zzg.zzl = zzl;
                            }
                        }
                    }
                    return zzl;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
