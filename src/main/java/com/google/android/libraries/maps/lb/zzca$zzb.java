/*
 * Defines a final type holding an int and a kb.zzv reference, with behaviour reached via
 * dynamicMethod switching on a zzat.zzg ordinal. Ordinal 0 reads a byte that ordinal 1 sets
 * according to whether arg0 is null. Ordinals 3 to 6 supply a new instance, a builder, the default
 * instance made at class load, and a parser built on first use.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzca$zzb extends zzat<zzca$zzb, zzca$zzb.zza> implements zzch {
    private static volatile zzcp<zzca$zzb> zze;
    public static final zzca$zzb zzc = new zzca$zzb();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb_4;
    /**
     * Starts at 2 and becomes 0 or 1 only through ordinal 1.
     */
    private byte zzd = 2;

    static {
        zzat.zza(zzca$zzb.class, zzc);
    }

    private zzca$zzb() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // Memoizes the initialization state passed in.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    return zzat.zza(zzc, "", objects);
                }
            case 3:
                return new zzca$zzb();
            case 4:
                return new zzca$zzb.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        // The inner re-check stops two racing threads from each storing a parser.
                        synchronized (zzca$zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzca$zzb, zzca$zzb.zza> implements zzch {
        zza() {
            super(zzca$zzb.zzc);
        }
    }
}
