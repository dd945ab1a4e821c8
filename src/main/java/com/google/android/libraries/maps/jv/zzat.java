/*
 * Defines a type with no data fields, only a flag byte zzb that ordinal 0 reports and ordinal 1
 * sets. Its shared instance zza is registered at class load, and dynamicMethod also returns new
 * instances, builders bound to zza, zza itself, and a parser built once on first request.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzat extends com.google.android.libraries.maps.kn.zzat<zzat, zzat.zza> implements zzch {
    private static volatile zzcp<zzat> zzc;
    public static final zzat zza = new zzat();
    /**
     * zzb starts at 2, which ordinal 1 never writes, so 2 marks that no value has been stored yet.
     */
    private byte zzb = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzat.class, zza);
    }

    private zzat() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return zzb;
            case 1:
                // Because i is 0, the ternary stores 1 for a non-null argument and 0 for null. For
                // example, a call with null followed by ordinal 0 returns 0.
                zzb = (byte) (argument != null ? 1 : i);
                return null;
            case 2: {
                // The empty array matches the absence of declared data fields.
                Object[] objects = new Object[0];
                return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzat();
            case 4:
                return new zzat.zza();
            case 5:
                return zza;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzat.zzc;
                // The volatile read avoids locking after the first call, and the second read
                // inside the zzat.class lock prevents a second parser from being built.
                if (parser == null) {
                    synchronized (zzat.class) {
                        parser = zzat.zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzat.zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzat, zzat.zza> implements zzch {
        /**
         * Builders are bound to the shared instance zza.
         */
        zza() {
            super(zzat.zza);
        }
    }
}
