/*
 * Defines a type whose only field is a flag byte zzb, reported at ordinal 0 and set at ordinal 1
 * of dynamicMethod. The shared instance zza is registered when the class loads, and the other
 * ordinals return fresh instances, builders bound to zza, zza itself, or a parser made once and
 * reused.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzau extends com.google.android.libraries.maps.kn.zzat<zzau, zzau.zza> implements zzch {
    private static volatile zzcp<zzau> zzc;
    public static final zzau zza = new zzau();
    /**
     * Starts at 2, which ordinal 1 never stores, so any later value of 0 or 1 comes from a call to
     * ordinal 1.
     */
    private byte zzb = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzau.class, zza);
    }

    private zzau() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return zzb;
            case 1:
                // i is 0, so null stores 0 and any non-null argument stores 1. For example,
                // ordinal 1 with a non-null argument makes ordinal 0 return 1.
                zzb = (byte) (argument != null ? 1 : i);
                return null;
            case 2: {
                // No fields are declared, so an empty array is passed with zza to the base helper.
                Object[] objects = new Object[0];
                return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzau();
            case 4:
                return new zzau.zza();
            case 5:
                return zza;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzau.zzc;
                // A null zzc means no parser exists yet. The re-check under the zzau.class lock
                // keeps racing threads from each publishing their own.
                if (parser == null) {
                    synchronized (zzau.class) {
                        parser = zzau.zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzau.zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau, zzau.zza> implements zzch {
        /**
         * Each builder starts from the shared instance zza.
         */
        zza() {
            super(zzau.zza);
        }
    }
}
