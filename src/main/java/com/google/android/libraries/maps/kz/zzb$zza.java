/*
 * Holds an int and a long, with a shared default instance that the static block creates and
 * registers with zzat. zzb$zzf lists this class among the class literals it passes to zza.
 * dynamicMethod follows the common seven-way dispatch on zzat.zzg ordinals, and any other ordinal
 * throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zza extends zzat<zzb$zza, zzb$zza.zza> implements zzch {
    public int zza_5;
    public long zzb_4;
    
    /**
     * Blank final assigned once in the static block; cases 2, 5 and 6 and the builder constructor
     * all rely on it being set.
     */
    public static final zzb$zza zzc;

    private zzb$zza() {
    }
    static {
        zzb$zza defaultInstance = new zzb$zza();
        zzc = defaultInstance;
        zzat.zza(zzb$zza.class, defaultInstance);
    }
    
    private static volatile zzcp<zzb$zza> zze;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Null arg1 stores 0, any other value stores 1.
                zzd = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc, "", objects);
            }
            case 3: return new zzb$zza();
            case 4: return new zza();
            case 5: return zzc;
            case 6: {
                zzcp<zzb$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzb$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            zze = parser = new zzat.zza(zzc);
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
      zzat.zzb<zzb$zza, zza> implements zzch {

        zza() {
            super(zzb$zza.zzc);
        }
    }

}
