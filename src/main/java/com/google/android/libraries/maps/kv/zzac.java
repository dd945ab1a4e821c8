/*
 * Defines a type combining an int zza with references zzb, zzc and zzd to types from the ik and kp
 * packages. Its dispatch method keys on the ordinal of a zzat.zzg constant to return the cached
 * byte zzf, new instances, a builder, the default zze or a parser. That parser is created at most
 * once, behind the class lock. The static block registers zze as soon as the class loads.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.ik.zzb$zza;
import com.google.android.libraries.maps.ik.zzc$zza;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzac extends com.google.android.libraries.maps.kn.zzat<zzac, zzac.zza> implements zzch {
    public static final zzac zze = new zzac();
    private static volatile zzcp<zzac> zzg;
    public com.google.android.libraries.maps.kp.zza zzd;
    public zzb$zza zzc;
    public zzc$zza zzb;
    public int zza;
    /**
     * 2 is the starting value, and case 1 then stores 0 when arg1 is null and 1 otherwise.
     */
    private byte zzf = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzac.class, zze);
    }

    private zzac() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzf);
            }
            case 1: {
                this.zzf = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The four-entry array matches the count of public instance fields and is rebuilt
                // on every call.
                return com.google.android.libraries.maps.kn.zzat.zza(zzac.zze, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new zzac();
            }
            case 4: {
                return new zzac.zza();
            }
            case 5: {
                return zzac.zze;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zzac> parser = zzac.zzg;
                if(parser == null) {
                    synchronized(zzac.class) {
                        parser = zzac.zzg;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzac.zze);
                            zzac.zzg = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Only ordinals 0 to 6 return a value, and anything else is rejected.
        throw new UnsupportedOperationException();
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzac, zzac.zza> implements zzch {
        zza() {
            super(zzac.zze);
        }

    }

}
