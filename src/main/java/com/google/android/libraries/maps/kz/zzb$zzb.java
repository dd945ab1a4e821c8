/*
 * Holds an int and a string that starts empty, and is one of the classes zzb$zzf names in its
 * table for zza. The static block builds the default instance and registers it with zzat. It
 * assigns zzc before that field's declaration in the source. Because zzc has no initializer of its
 * own, the value set in the block stays.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzb extends zzat<zzb$zzb, zzb$zzb.zza> implements zzch {

    public int zza;

    public String zzb_4 = "";

    private zzb$zzb() {
    }
    static {
        zzb$zzb defaultInstance = new zzb$zzb();
        zzc = defaultInstance;
        zzat.zza(zzb$zzb.class, defaultInstance);
    }
    public static final zzb$zzb zzc;
    private static volatile zzcp<zzb$zzb> zze;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Replaces the starting value 2 with 0 for a null arg1 and 1 otherwise.
                zzd = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc, "", objects);
            }
            case 3: return new zzb$zzb();
            case 4: return new zza();
            case 5: return zzc;
            case 6: {
                zzcp<zzb$zzb> parser = zze;
                if (parser == null) {
                    synchronized (zzb$zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            // The re-read under the class lock keeps a second thread from
                            // replacing a zzcp that is already built.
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
      zzat.zzb<zzb$zzb, zza> implements zzch {

        zza() {
            super(zzb$zzb.zzc);
        }
    }

}
