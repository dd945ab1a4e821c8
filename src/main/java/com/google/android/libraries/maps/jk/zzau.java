/*
 * Declares zzau, a class with no instance fields. Its dynamicMethod returns a constant flag of 1,
 * null for case 1, a descriptor from an empty array, a new instance or builder, the default
 * instance zza, or a zzcp created on first request and cached in zzb.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzau extends com.google.android.libraries.maps.kn.zzat<zzau, zzau.zza> implements zzch {
    /**
     * The builder constructor reads this field, and that read forces class initialisation, so the
     * builder always receives a non-null default.
     */
    public static final zzau zza = new zzau();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzau> zzb;

    private zzau() {
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau, zzau.zza> implements zzch {
        zza() {
            super(zzau.zza);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
            case 3:
                return new zzau();
            case 4:
                return new zzau.zza();
            case 5:
                return zza;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                // Rechecks zzb under the zzau.class lock, so racing first calls still share one
                // zzcp.
                if (parser == null) {
                    synchronized (zzau.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzau.class, zza);
    }
}
