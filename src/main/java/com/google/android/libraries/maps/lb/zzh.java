/*
 * Defines a message type with no fields, together with its builder and a default instance zza that
 * the static block creates and registers. dynamicMethod maps zzat.zzg ordinals 0 to 6 to fixed
 * actions and throws UnsupportedOperationException for the rest.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzh extends zzat<zzh, zzh.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzh zza;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzh> zzb;

    private zzh() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
        case 0:
            // No fields means nothing to check, so this always returns 1 and case 1 records
            // nothing.
            return (byte) 1;
        case 1:
            return null;
        case 2:
            // Empty, because the type declares no fields.
            Object[] objects = new Object[0];
            return zza(zza, "", objects);
        case 3:
            return new zzh();
        case 4:
            return new zzh.zza();
        case 5:
            return zza;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zzb;
            // The lock is taken only while zzb is still null, and the recheck inside it means only
            // one shared parser is ever stored.
            if (cached == null) {
                synchronized(zzh.class) {
                    cached = zzb;
                    if (cached == null) {
                        cached = new zzat.zza<>(zza);
                        zzb = (com.google.android.libraries.maps.kn.zzcp) cached;
                    }
                }
            }

            return cached;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // The instance is stored in zza before registration; the builder constructor relies on
        // zzh.zza being set.
        zzh instance = new zzh();
        zza = instance;
        zza(zzh.class, instance);
    }

    public static final class zza extends zzat.zzb<zzh, zzh.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzh.zza);
        }
    }
}
