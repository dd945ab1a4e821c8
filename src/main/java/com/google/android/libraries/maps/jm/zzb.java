/*
 * Defines a flat message of 31 public instance fields: ints, booleans and Object values. Some
 * fields start from explicit values instead of Java defaults. Like its siblings, it keeps a shared
 * default instance zzF and a builder seeded from it, and dynamicMethod answers ordinals 0 to 6,
 * creating the zzcp holder lazily under the class lock. Because field initializers run in the
 * private constructor, zzF itself carries the non-zero starting values.
 */
package com.google.android.libraries.maps.jm;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<com.google.android.libraries.maps.jm.zzb, com.google.android.libraries.maps.jm.zzb.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jm.zzb> zzI;
    public static final com.google.android.libraries.maps.jm.zzb zzF = new com.google.android.libraries.maps.jm.zzb();
    public boolean zzA;
    public boolean zzD;
    public boolean zzE;
    public int zza;
    public int zzb_4;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;
    public int zzk;
    public Object zzm;
    public Object zzo;
    public Object zzq;
    public boolean zzy;
    /**
     * These initializers run inside the private constructor, so zzF and every instance made in
     * case 3 begin this way. zzl, zzn and zzp start at 0. zzr to zzx and zzz start true. zzB
     * starts at -1 and zzC at 360. Fields without initializers keep Java defaults: 0, false or
     * null.
     */
    public int zzl = 0;
    public int zzn = 0;
    public int zzp = 0;
    public boolean zzr = true;
    public boolean zzs = true;
    public boolean zzt = true;
    public boolean zzu = true;
    public boolean zzv = true;
    public boolean zzw = true;
    public boolean zzx = true;
    public boolean zzz = true;
    public int zzB = -1;
    public int zzC = 360;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jm.zzb, com.google.android.libraries.maps.jm.zzb.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jm.zzb.zzF);
        }
    }


    static {
        zzat.zza(com.google.android.libraries.maps.jm.zzb.class, zzF);
    }

    private zzb() {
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
                    // A new 31-entry array is built on each case 2 call. It is passed to zzat.zza
                    // together with zzF and an empty string.
                    Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", ""};
                    return zzat.zza(zzF, "", os);
                }
            case 3:
                return new com.google.android.libraries.maps.jm.zzb();
            case 4:
                return new com.google.android.libraries.maps.jm.zzb.zza();
            case 5:
                return zzF;
            case 6:
                {
                    // This local shadows the static field of the same name, so the field is
                    // reached by its full name. The volatile field is read once here, and again
                    // under the lock only when it was null.
                    zzcp zzI = com.google.android.libraries.maps.jm.zzb.zzI;
                    if (zzI == null) {
                        synchronized (com.google.android.libraries.maps.jm.zzb.class) {
                            zzI = com.google.android.libraries.maps.jm.zzb.zzI;
                            if (zzI == null) {
                                zzI = new zzat.zza<>(zzF);
                                com.google.android.libraries.maps.jm.zzb.zzI = zzI;
                            }
                        }
                    }
                    return zzI;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
