/*
 * Holds three public int fields, each 0 in a new instance, and serves dynamicMethod requests
 * picked by the ordinal of method. Ordinal 3 makes a new instance, 4 a builder, 5 returns the
 * shared zzd, and 6 returns one cached zzcp. Any ordinal past 6 throws.
 */
package com.google.android.libraries.maps.kp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzb extends zzat<zzb$zzb, zzb$zzb.zza> implements zzch {
    private static volatile zzcp<zzb$zzb> zze;
    /**
     * Its three ints stay 0 unless assigned. It is created before the static block runs, so
     * zzat.zza gets a non-null instance.
     */
    public static final zzb$zzb zzd = new zzb$zzb();
    public int zza;
    public int zzb_4;
    public int zzc;

    static {
        zzat.zza(zzb$zzb.class, zzd);
    }

    /**
     * Private, so code outside obtains instances only through zzd or through ordinal 3.
     */
    private zzb$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzb$zzb();
            case 4:
                return new zzb$zzb.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzb$zzb> parser = zze;
                // Lock-free first check. Only a thread that finds zze null locks the class and
                // checks again, so zze is assigned at most once.
                if (parser == null) {
                    synchronized (zzb$zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzb$zzb, zzb$zzb.zza> implements zzch {
        zza() {
            super(zzb$zzb.zzd);
        }
    }
}
