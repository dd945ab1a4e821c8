package com.google.android.libraries.maps.jm;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    private static volatile zzcp<zzg> zzl;
    public static final zzg zzk = new zzg();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    public Object zzh;
    public Object zzj;
    public int zzg_2 = 0;
    public int zzi = 0;

    public static final class zza extends zzat.zzb<zzg, zzg.zza> implements zzch {
        zza() {
            super(zzg.zzk);
        }
    }


    static {
        zzat.zza(zzg.class, zzk);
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
                    Object[] os = {"", "", "", "", "", "", "", "", "", ""};
                    return zzat.zza(zzk, "", os);
                }
            case 3:
                return new zzg();
            case 4:
                return new zzg.zza();
            case 5:
                return zzk;
            case 6:
                {
                    zzcp zzl = zzg.zzl;
                    if (zzl == null) {
                        synchronized (zzg.class) {
                            zzl = zzg.zzl;
                            if (zzl == null) {
                                zzl = new zzat.zza<>(zzk);
                                zzg.zzl = zzl;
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
