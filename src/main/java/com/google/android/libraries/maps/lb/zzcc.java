/*
 * Defines a final type with four ints and a zzba reference, reached through dynamicMethod's switch
 * on a zzat.zzg ordinal. Ordinal 0 returns a per-instance byte that ordinal 1 records. Ordinals 3
 * to 6 return a new instance, a builder, the default instance registered with zzat at class load,
 * and a parser built once and then shared.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcc extends zzat<zzcc, zzcc.zza> implements zzch {
    private static volatile zzcp<zzcc> zzh;
    public static final zzcc zzf = new zzcc();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    /**
     * Begins at 2; ordinal 1 replaces it with 0 when arg0 is null and with 1 otherwise.
     */
    private byte zzg = 2;
    /**
     * Each new instance holds the same zzav.zzb reference until the field is reassigned.
     */
    public zzba zze = com.google.android.libraries.maps.kn.zzav.zzb;

    static {
        zzat.zza(zzcc.class, zzf);
    }

    private zzcc() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // Memoizes the initialization state passed in.
                zzg = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", ""};
                    return zzat.zza(zzf,
                            "",
                            objects);
                }
            case 3:
                return new zzcc();
            case 4:
                return new zzcc.zza();
            case 5:
                return zzf;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zzh;
                    if (parser == null) {
                        // Checking again under the class lock keeps a parser stored by another
                        // thread from being overwritten.
                        synchronized (zzcc.class) {
                            parser = zzh;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzf);
                                zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzcc, zzcc.zza> implements zzch {
        zza() {
            super(zzcc.zzf);
        }
    }
}
