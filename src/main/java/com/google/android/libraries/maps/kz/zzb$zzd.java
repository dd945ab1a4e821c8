/*
 * Holds an int and a string that starts empty, and is another of the classes zzb$zzf names for
 * zza. Its cached byte is called zzd_3 rather than zzd, and the default instance sits in zzc.
 * Otherwise dynamicMethod runs the same dispatch, with cases 3 and 4 producing a fresh instance
 * and a fresh zza builder on each call.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzd extends zzat<zzb$zzd, zzb$zzd.zza> implements zzch {

    public int zza;

    public String zzb_4 = "";

    
    private zzb$zzd() {
    }
    static {
        zzb$zzd defaultInstance = new zzb$zzd();
        zzc = defaultInstance;
        zzat.zza(zzb$zzd.class, defaultInstance);
    }
    public static final zzb$zzd zzc;
    
    private static volatile zzcp<zzb$zzd> zze;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd_3;
            case 1:
                // Stores 1 for any non-null arg1 and 0 for null, overwriting the 2 from
                // construction.
                zzd_3 = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc, "", objects);
            }
            case 3: return new zzb$zzd();
            case 4: return new zza();
            case 5: return zzc;
            case 6: {
                zzcp<zzb$zzd> parser = zze;
                if (parser == null) {
                    synchronized (zzb$zzd.class) {
                        parser = zze;
                        if (parser == null) {
                            // The second null check, inside the lock, keeps one zzcp per class
                            // even when threads race here.
                            zze = parser = new zzat.zza(zzc);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    private byte zzd_3 = 2;

    public static final class zza extends
      zzat.zzb<zzb$zzd, zza> implements zzch {

        zza() {
            super(zzb$zzd.zzc);
        }
    }

}
