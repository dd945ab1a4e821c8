/*
 * Defines a final type with an int, two floats and a second int, reached through dynamicMethod,
 * which switches on a zzat.zzg ordinal. A default instance is created and registered with zzat at
 * class load. Ordinals 3 to 6 return a fresh instance, a builder, that default, or a parser cached
 * after its first creation.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcb extends zzat<zzcb, zzcb.zza> implements zzch {
    private static volatile zzcp<zzcb> zzf;
    public static final zzcb zze = new zzcb();
    public int zza;
    /**
     * Both floats start at -1.0 and zzd starts at 5000, so a new instance and the default instance
     * carry these values rather than zeros.
     */
    public float zzb = -1.0F;
    public float zzc = -1.0F;
    public int zzd = 5000;

    static {
        zzat.zza(zzcb.class, zze);
    }

    private zzcb() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1, since this type keeps no byte for ordinal 1 to set.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", ""};
                    return zzat.zza(zze,
                            "",
                            objects);
                }
            case 3:
                return new zzcb();
            case 4:
                return new zzcb.zza();
            case 5:
                return zze;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zzf;
                    if (parser == null) {
                        synchronized (zzcb.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Reached for any ordinal above 6.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzcb, zzcb.zza> implements zzch {
        zza() {
            super(zzcb.zze);
        }
    }
}
