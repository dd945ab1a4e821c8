/*
 * Holds an int, a second int preset to 0 and a field typed Object, with a default instance kept in
 * zzd. Its dynamicMethod passes zza a table of three strings followed by the class literals of
 * zzb$zza, zzb$zzb, zzb$zzc, zzb$zzd and zzb$zzg, tying those classes to this one. zzb$zze in turn
 * holds a value of this class. Here the cached byte is named zze and the zzcp field zzf_2.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzf extends zzat<zzb$zzf, zzb$zzf.zza> implements zzch {

    public int zza;
    public int zzb_4 = 0;
    /**
     * Declared as Object, so the shown code puts no type limit on what it holds.
     */
    public Object zzc;

    
    public static final zzb$zzf zzd;

    private zzb$zzf() {
    }

    static {
        zzb$zzf defaultInstance = new zzb$zzf();
        zzd = defaultInstance;
        zzat.zza(zzb$zzf.class, defaultInstance);
    }
    
    private static volatile zzcp<zzb$zzf> zzf_2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zze;
            case 1:
                zze = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 // Five class literals follow three strings; changing the list or its order
                 // changes what zza receives.
                 Object[] objects = new java.lang.Object[]{"", "", "", zzb$zza.class, zzb$zzb.class, zzb$zzc.class, zzb$zzd.class, zzb$zzg.class};
                return zza(zzd, "", objects);
            }
            case 3: return new zzb$zzf();
            case 4: return new zza();
            case 5: return zzd;
            case 6: {
                zzcp<zzb$zzf> parser = zzf_2;
                if (parser == null) {
                    synchronized (zzb$zzf.class) {
                        parser = zzf_2;
                        if (parser == null) {
                            zzf_2 = parser = new zzat.zza(zzd);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    private byte zze = 2;

    public static final class zza extends
      zzat.zzb<zzb$zzf, zza> implements zzch {
        zza() {
            super(zzb$zzf.zzd);
        }
    }

}
