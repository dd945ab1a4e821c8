/*
 * Defines a message type with no fields, a builder and a default instance zza that the static
 * block creates and registers. dynamicMethod answers each zzat.zzg ordinal from 0 to 6 and throws
 * UnsupportedOperationException for any other.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzgx$zzb extends zzat<zzgx$zzb, zzgx$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzgx$zzb zza;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzgx$zzb> zzb_4;

    private zzgx$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
        case 0:
            // With no fields there is no state to track, so ordinal 0 always returns 1 and ordinal
            // 1 stores nothing.
            return (byte) 1;
        case 1:
            return null;
        case 2:
            // An empty array, matching the lack of fields.
            Object[] objects = new Object[0];
            return zza(zza, "", objects);
        case 3:
            return new zzgx$zzb();
        case 4:
            return new zzgx$zzb.zza();
        case 5:
            return zza;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zzb_4;
            // Checked twice, before and inside the class lock, so only one shared zzat.zza is
            // created and later calls skip the lock.
            if (cached == null) {
                synchronized(zzgx$zzb.class) {
                    cached = zzb_4;
                    if (cached == null) {
                        cached = new zzat.zza<>(zza);
                        zzb_4 = (com.google.android.libraries.maps.kn.zzcp) cached;
                    }
                }
            }

            return cached;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is set before registration and before any builder, whose
        // constructor passes zzgx$zzb.zza.
        zzgx$zzb instance = new zzgx$zzb();
        zza = instance;
        zza(zzgx$zzb.class, instance);
    }

    public static final class zza extends zzat.zzb<zzgx$zzb, zzgx$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzgx$zzb.zza);
        }
    }
}
