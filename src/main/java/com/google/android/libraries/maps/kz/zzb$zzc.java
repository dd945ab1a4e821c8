/*
 * Holds an int and a string that starts empty; zzb$zzf lists this class in the table it gives zza.
 * The shared default instance is kept in zzc_3, which is declared before the static block that
 * fills it. Every default-returning path in dynamicMethod, and the builder constructor, reads that
 * field.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzc extends zzat<zzb$zzc, zzb$zzc.zza> implements zzch {
    
    public static final zzb$zzc zzc_3;
    public int zza;

    /**
     * Empty rather than null, so a new instance never holds null here until code assigns it.
     */
    public String zzb_4 = "";

    private zzb$zzc() {
    }
    static {
        zzb$zzc defaultInstance = new zzb$zzc();
        zzc_3 = defaultInstance;
        zzat.zza(zzb$zzc.class, defaultInstance);
    }
    
    private static volatile zzcp<zzb$zzc> zze;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // A non-null arg1 stores 1 and null stores 0; case 0 returns 2 until this runs.
                zzd = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc_3, "", objects);
            }
            case 3: return new zzb$zzc();
            case 4: return new zza();
            case 5: return zzc_3;
            case 6: {
                zzcp<zzb$zzc> parser = zze;
                if (parser == null) {
                    synchronized (zzb$zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            // Built from zzc_3 on the first request and reused for every later
                            // ordinal 6 call.
                            zze = parser = new zzat.zza(zzc_3);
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
      zzat.zzb<zzb$zzc, zza> implements zzch {

        zza() {
            super(zzb$zzc.zzc_3);
        }
    }

}
