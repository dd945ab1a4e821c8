/*
 * Holds an int and a zzb$zzf, linking the outer zza$zza, which stores one of these, to the zzb$zzf
 * level below. The static block makes the shared default instance and registers it with zzat. The
 * lazily built zzcp is kept in zze_2.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zze extends zzat<zzb$zze, zzb$zze.zza> implements zzch {

    public int zza;

    /**
     * Has no initializer, so it is null in every new instance, the default included, until
     * assigned.
     */
    public zzb$zzf zzb_4;
    static {
        zzb$zze defaultInstance = new zzb$zze();
        zzc = defaultInstance;
        zzat.zza(zzb$zze.class, defaultInstance);
    }

    
    private zzb$zze() {
    }
    public static final zzb$zze zzc;

    private static volatile zzcp<zzb$zze> zze_2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Null arg1 stores 0, anything else stores 1.
                zzd = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc, "", objects);
            }
            case 3: return new zzb$zze();
            case 4: return new zza();
            case 5: return zzc;
            case 6: {
                zzcp<zzb$zze> parser = zze_2;
                if (parser == null) {
                    synchronized (zzb$zze.class) {
                        parser = zze_2;
                        if (parser == null) {
                            zze_2 = parser = new zzat.zza(zzc);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    private byte zzd = 2;

    public static final class zza extends
      zzat.zzb<zzb$zze, zza> implements zzch {

        zza() {
            // Hands the builder the shared default instance held in zzc.
            super(zzb$zze.zzc);
        }
    }

}
