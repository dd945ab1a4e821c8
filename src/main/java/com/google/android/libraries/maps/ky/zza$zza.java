/*
 * Holds an int, a boolean, two strings and a long, each given an explicit default of zero, false
 * or the empty string. Unlike most sibling classes it keeps no cached byte: dynamicMethod answers
 * ordinal 0 with a constant 1 and ignores ordinal 1. The shared default instance sits in zzf and
 * the lazily built zzcp in zzg.
 */
package com.google.android.libraries.maps.ky;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zza> implements zzch {

    public int zza_5 = 0;
    public boolean zze = false;
    public String zzc = "";
    public String zzd = "";
    public long zzb = 0L;

    

    private zza$zza() {
    }
    static {
        zza$zza defaultInstance = new zza$zza();
        zzf = defaultInstance;
        zzat.zza(zza$zza.class, defaultInstance);
    }
    private static volatile zzcp<zza$zza> zzg;
    public static final zza$zza zzf;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, whatever state the fields are in, since no byte is stored for this
                // class.
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                 // Five entries, the same count as the public fields, go to zza along with the
                 // default instance.
                 Object[] objects = new java.lang.Object[]{"", "", "", "", ""};
                return zza(zzf, "", objects);
            }
            case 3: return new zza$zza();
            case 4: return new zza();
            case 5: return zzf;
            case 6: {
                zzcp<zza$zza> parser = zzg;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zzg;
                        if (parser == null) {
                            zzg = parser = new zzat.zza(zzf);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    
    public static final class zza extends
      zzat.zzb<zza$zza, zza> implements zzch {

        zza() {
            super(zza$zza.zzf);
        }
    }

}
