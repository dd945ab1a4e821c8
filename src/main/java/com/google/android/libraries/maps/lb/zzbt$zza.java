/*
 * Defines a final type with an int and a kb.zzv reference, dispatched by dynamicMethod on a
 * zzat.zzg ordinal. Types that answer ordinal 0 with a constant keep no state for it, but this one
 * caches a byte. The byte is 2 before ordinal 1 has run, then 0 or 1 depending on what ordinal 1
 * was given. A default instance made at class load backs builders and the lazily created shared
 * parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbt$zza extends zzat<zzbt$zza, zzbt$zza.zza> implements zzch {
    private static volatile zzcp<zzbt$zza> zze;
    public static final zzbt$zza zzc = new zzbt$zza();
    public int zza_5;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Starts at 2, a value that ordinal 1 can never write back.
     */
    private byte zzd = 2;

    static {
        zzat.zza(zzbt$zza.class, zzc);
    }

    private zzbt$zza() {}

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
                return new zzbt$zza();
            case 4:
                return new zzbt$zza.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        synchronized (zzbt$zza.class) {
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
                // Any ordinal outside 0 to 6 ends here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzbt$zza, zzbt$zza.zza> implements zzch {
        zza() {
            super(zzbt$zza.zzc);
        }
    }
}
