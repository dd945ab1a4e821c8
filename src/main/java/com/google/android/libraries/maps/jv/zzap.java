/*
 * Defines a type with no fields. Its single shared instance zza is built and registered with the
 * base class when the class loads. dynamicMethod answers base-class requests by selector ordinal:
 * 3 and 4 make a fresh instance or builder, 5 returns zza, and 6 returns one parser that is
 * created on first use and reused after that. Any ordinal above 6 throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzap extends com.google.android.libraries.maps.kn.zzat<zzap, zzap.zza> implements zzch {
    private static volatile zzcp<zzap> zzb;
    public static final zzap zza = new zzap();

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzap.class, zza);
    }

    private zzap() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0:
                // No per-instance flag field exists here, so ordinal 0 always reports 1 and
                // ordinal 1 discards its argument.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                // The array is empty, matching a type that declares no fields.
                return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzap();
            case 4:
                return new zzap.zza();
            case 5:
                return zza;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzb;
                // The volatile read lets every call after the first skip the lock. The second read
                // inside the lock stops two racing threads from each building and publishing a
                // parser.
                if (parser == null) {
                    synchronized (zzap.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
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

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzap, zzap.zza> implements zzch {
        zza() {
            // Every builder starts from the shared instance zza, which the static field
            // initializer has already set by the time this constructor can run.
            super(zzap.zza);
        }
    }
}
