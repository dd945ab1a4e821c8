/*
 * Declares no public fields of its own, only a shared instance zza, a byte flag and a lazily built
 * per-class object, all reached through the numbered cases of dynamicMethod; it extends zzat
 * directly and builds zzat.zzb builders.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzt extends com.google.android.libraries.maps.kn.zzat<zzt, zzt.zza>
        implements zzch {
    public static final zzt zza = new zzt();
    private static volatile zzcp<zzt> zzc;
    /**
     * Case 1 replaces the initial 2 with 0 or 1 depending on whether its input is null.
     */
    private byte zzb = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzt.class, zza);
    }

    private zzt() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zza;
            case 1:
                this.zzb = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zzb);
            case 3:
                return new zzt();
            case 4:
                return new zza();
            case 2:
                // An empty array, matching a class with no public instance fields.
                Object[] objects = new Object[0];
                return com.google.android.libraries.maps.kn.zzat.zza(zza, "", objects);
            case 6:
                if (zzc == null) {
                    synchronized (zzt.class) {
                        if (zzc == null) {
                            zzc = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                        }
                    }
                }
                return zzc;
            // Ordinals outside 0 to 6 throw, so callers must only pass the seven handled values.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzt, zzt.zza>
            implements zzch {
        zza() {
            super(zzt.zza);
        }
    }
}
