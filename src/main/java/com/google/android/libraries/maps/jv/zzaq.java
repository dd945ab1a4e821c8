/*
 * Holds an int zza that starts at 0 and a string zzb that starts non-null, and registers its
 * shared instance zzc at class load. Through dynamicMethod it hands out new instances, builders
 * bound to zzc, zzc itself, or a parser built once on first request.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaq extends com.google.android.libraries.maps.kn.zzat<zzaq, zzaq.zza> implements zzch {
    private static volatile zzcp<zzaq> zzd;
    public static final zzaq zzc = new zzaq();
    public int zza;
    public String zzb = "";

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzaq.class, zzc);
    }

    private zzaq() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0:
                // No flag field exists here, so ordinal 0 always reports 1 and ordinal 1 stores
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // A two-entry array is passed with zzc to the base-class helper, and the helper's
                // result is the answer to ordinal 2.
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzaq();
            case 4:
                return new zzaq.zza();
            case 5:
                return zzc;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzaq.zzd;
                // Double-checked locking on zzaq.class: once zzd is set, the volatile read skips
                // the lock, and the re-read under the lock keeps a parser from being built twice.
                if (parser == null) {
                    synchronized (zzaq.class) {
                        parser = zzaq.zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zzaq.zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaq, zzaq.zza> implements zzch {
        /**
         * Builders are bound to the shared instance zzc, not to a newly made one.
         */
        zza() {
            super(zzaq.zzc);
        }
    }
}
