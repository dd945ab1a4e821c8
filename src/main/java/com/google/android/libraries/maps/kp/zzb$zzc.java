/*
 * Carries three public int fields that start at 0. dynamicMethod maps the ordinal of method to an
 * answer without reading arg0 or arg1: new instances for 3, builders for 4, the shared zzd for 5,
 * and a lazily created zzcp for 6.
 */
package com.google.android.libraries.maps.kp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzc extends zzat<zzb$zzc, zzb$zzc.zza> implements zzch {
    private static volatile zzcp<zzb$zzc> zze;
    /**
     * The shared default instance. Ordinal 5 returns it, and every builder made by ordinal 4
     * starts from it. Its initializer runs before the static block that passes it to zzat.zza.
     */
    public static final zzb$zzc zzd = new zzb$zzc();
    public int zza;
    public int zzb_4;
    public int zzc_3;

    static {
        zzat.zza(zzb$zzc.class, zzd);
    }

    private zzb$zzc() {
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
                return new zzb$zzc();
            case 4:
                return new zzb$zzc.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzb$zzc> parser = zze;
                // The volatile zze is read once into a local. The locked re-check keeps two
                // threads that both saw null from each storing a new zzcp.
                if (parser == null) {
                    synchronized (zzb$zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals past 6 have no case here, so they throw.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzb$zzc, zzb$zzc.zza> implements zzch {
        zza() {
            super(zzb$zzc.zzd);
        }
    }
}
