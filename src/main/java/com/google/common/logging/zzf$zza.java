/*
 * Data class with no fields of its own whose default instance zza_5 also backs a static zzat.zze
 * tied to zzu$zzb. The class initializer first hands the default to zzat.zza, then builds that
 * zze. dynamicMethod answers each operation ordinal with a constant flag of 1, an empty field
 * table, a new instance or builder, the default, or a zzcp created on first use.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzf$zza extends zzat<zzf$zza, zzf$zza.zza> implements zzch {
    /**
     * Assigned in the static block rather than here so that it is built after zza_5 exists.
     */
    public static final zzat.zze<zzu$zzb, zzf$zza> zzb_4;
    public static final zzf$zza zza_5 = new zzf$zza();
    private static volatile zzcp<zzf$zza> zzc;

    public static final class zza extends zzat.zzb<zzf$zza, zzf$zza.zza> implements zzch {
        zza() {
            super(zzf$zza.zza_5);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_5, "", new Object[0]);
            case 3:
                return new zzf$zza();
            case 4:
                return new zzf$zza.zza();
            case 5:
                return zza_5;
            case 6:
                // Lazily created shared instance, guarded by double-checked locking.
                zzcp<zzf$zza> cached = zzc;
                if (cached == null) {
                    synchronized (zzf$zza.class) {
                        cached = zzc;
                        if (cached == null) {
                            cached = new zzat.zza<>(zza_5);
                            zzc = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzf$zza.class, zza_5);
        // Must follow the zza_5 initializer, because it passes zza_5 twice along with zzu$zzb.zzh,
        // null, 312 and zzee.MESSAGE.
        zzb_4 = zzat.zza(zzu$zzb.zzh, zza_5, zza_5, null, 312, zzee.MESSAGE);
    }

    private zzf$zza() {
    }
}
