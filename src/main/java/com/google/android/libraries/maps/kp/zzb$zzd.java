/*
 * Holds public mutable fields: four ints, a long, a float, and one value each of the sibling types
 * zzb$zzb and zzb$zzc. In a new instance the numbers are 0 and the two nested values are null.
 * dynamicMethod turns the ordinal of method into a fresh instance, a builder, the shared zzk, or a
 * zzcp that is created once.
 */
package com.google.android.libraries.maps.kp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzd extends zzat<zzb$zzd, zzb$zzd.zza> implements zzch {
    private static volatile zzcp<zzb$zzd> zzl;
    /**
     * zzk is created before the static block, so zzat.zza receives it already built. Ordinal 5
     * hands out this same object every time.
     */
    public static final zzb$zzd zzk = new zzb$zzd();
    public int zza;
    public int zzb_4;
    public int zzc_3;
    public long zzd_3;
    /**
     * Stays null until assigned, and so does zzj; only ints, the long and the float get 0 by
     * default.
     */
    public zzb$zzb zze;
    public float zzf;
    public int zzg;
    public zzb$zzc zzj;

    static {
        zzat.zza(zzb$zzd.class, zzk);
    }

    private zzb$zzd() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzk, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new zzb$zzd();
            case 4:
                return new zzb$zzd.zza();
            case 5:
                return zzk;
            case 6:
                zzcp<zzb$zzd> parser = zzl;
                // Only the first thread to find zzl null under the class lock stores a new zzcp.
                // The volatile read makes that object fully visible to every later caller.
                if (parser == null) {
                    synchronized (zzb$zzd.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzb$zzd, zzb$zzd.zza> implements zzch {
        zza() {
            super(zzb$zzd.zzk);
        }
    }
}
