/*
 * Defines a final type with no instance fields of its own, accessed through dynamicMethod's switch
 * on a zzat.zzg ordinal. Its default instance is built at class load and registered with zzat. The
 * other ordinals return a fresh instance, a builder around that default, the default itself, or a
 * parser that is created lazily and then shared.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzca$zza extends zzat<zzca$zza, zzca$zza.zza> implements zzch {
    /**
     * Null until the first ordinal 6 call; it is volatile so that later readers see a fully built
     * parser.
     */
    private static volatile zzcp<zzca$zza> zzb;
    public static final zzca$zza zza_5 = new zzca$zza();

    static {
        zzat.zza(zzca$zza.class, zza_5);
    }

    private zzca$zza() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns the constant 1; ordinal 1 below ignores both arguments, so nothing is
                // cached.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    return zzat.zza(zza_5, "", objects);
                }
            case 3:
                return new zzca$zza();
            case 4:
                return new zzca$zza.zza();
            case 5:
                return zza_5;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzca$zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_5);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzca$zza, zzca$zza.zza> implements zzch {
        zza() {
            super(zzca$zza.zza_5);
        }
    }
}
