/*
 * Holds an int zza that starts at 0 and a string zzb that starts non-null, and registers its
 * shared instance zzc at class load. dynamicMethod serves new instances, builders bound to zzc,
 * zzc itself, or a single lazily made parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzay extends com.google.android.libraries.maps.kn.zzat<zzay, zzay.zza> implements zzch {
    private static volatile zzcp<zzay> zzd;
    public static final zzay zzc = new zzay();
    public int zza;
    public String zzb = "";

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzay.class, zzc);
    }

    private zzay() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0:
                // Without a flag field, ordinal 0 always answers 1 and ordinal 1 ignores its
                // argument.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // A two-entry array goes with zzc to the base-class helper, and ordinal 2 returns
                // whatever that helper builds.
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzay();
            case 4:
                return new zzay.zza();
            case 5:
                return zzc;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzay.zzd;
                // The volatile read of zzd avoids locking once a parser exists, and the re-read
                // inside the zzay.class lock keeps it from being built twice.
                if (parser == null) {
                    synchronized (zzay.class) {
                        parser = zzay.zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zzay.zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzay, zzay.zza> implements zzch {
        /**
         * Builders are bound to the shared instance zzc.
         */
        zza() {
            super(zzay.zzc);
        }
    }
}
