/*
 * Defines a final type with an int and two booleans, the second of which starts true rather than
 * false, driven through dynamicMethod's switch on a zzat.zzg ordinal. A default instance built at
 * class load is registered with zzat and returned for ordinal 5. Ordinal 0 answers with the
 * constant 1 and ordinal 1 does nothing, so no per-instance byte is cached here. Ordinal 6 returns
 * a parser that is created once and then shared.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<com.google.android.libraries.maps.lb.zzc, com.google.android.libraries.maps.lb.zzc.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.lb.zzc> zze;
    public static final com.google.android.libraries.maps.lb.zzc zzd = new com.google.android.libraries.maps.lb.zzc();
    public int zza;
    public boolean zzb;
    /**
     * Defaults to true, so a new instance and the default instance both report true here until the
     * field is changed.
     */
    public boolean zzc_3 = true;

    static {
        zzat.zza(com.google.android.libraries.maps.lb.zzc.class, zzd);
    }

    private zzc() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    return zzat.zza(zzd, "",
                            objects);
                }
            case 3:
                // Returns a distinct object on every call, unlike ordinal 5.
                return new com.google.android.libraries.maps.lb.zzc();
            case 4:
                return new com.google.android.libraries.maps.lb.zzc.zza();
            case 5:
                return zzd;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.lb.zzc.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals above 6 are rejected here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzc, com.google.android.libraries.maps.lb.zzc.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.lb.zzc.zzd);
        }
    }
}
