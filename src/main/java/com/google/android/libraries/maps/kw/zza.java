/*
 * Holds an int and a zzo value, with the zzo field preset to zzo.zza in the constructor. Every new
 * instance, the default included, therefore starts with that value instead of null. A static block
 * creates the shared default instance and registers it with zzat before any parser can exist.
 * dynamicMethod dispatches on the ordinal of zzat.zzg: cases 0 and 1 read and set a cached byte, 2
 * hands a field table to zza, 3 to 5 produce a new instance, a new zza_2 builder or the default,
 * and 6 returns a lazily built zzcp.
 */
package com.google.android.libraries.maps.kw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzo;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    

    
    private zza() {
       zzb = zzo.zza;
    }
    public int zza_5;
    public zzo zzb;
    static {
        com.google.android.libraries.maps.kw.zza defaultInstance = new com.google.android.libraries.maps.kw.zza();
        zzc = defaultInstance;
        zzat.zza(com.google.android.libraries.maps.kw.zza.class, defaultInstance);
    }
    
    private static volatile zzcp<com.google.android.libraries.maps.kw.zza> zze;
    public static final com.google.android.libraries.maps.kw.zza zzc;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Null arg1 gives 0, anything else gives 1; until then the byte keeps the 2 given
                // at construction.
                zzd = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc, "", objects);
            }
            case 3: return new com.google.android.libraries.maps.kw.zza();
            case 4: return new zza_2();
            case 5: return zzc;
            case 6: {
                zzcp<com.google.android.libraries.maps.kw.zza> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kw.zza.class) {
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
    
    public static final class zza_2 extends
      zzat.zzb<com.google.android.libraries.maps.kw.zza, zza_2> implements zzch {

        zza_2() {
            super(com.google.android.libraries.maps.kw.zza.zzc);
        }
    }

}
