/*
 * Defines a message type with no fields, a builder and a default instance zza_5 that the static
 * block creates and registers. dynamicMethod returns a fixed result for each zzat.zzg ordinal from
 * 0 to 6 and throws UnsupportedOperationException otherwise.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzhb$zza extends zzat<zzhb$zza, zzhb$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzhb$zza zza_5;
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzhb$zza> zzb;

    private zzhb$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
        case 0:
            // Without fields there is nothing to check, so ordinal 0 always gives 1 and ordinal 1
            // is a no-op.
            return (byte) 1;
        case 1:
            return null;
        case 2:
            // Empty, as the type declares no fields.
            Object[] objects = new Object[0];
            return zza(zza_5, "", objects);
        case 3:
            return new zzhb$zza();
        case 4:
            return new zzhb$zza.zza();
        case 5:
            return zza_5;
        case 6:
            // Lazily created once and shared.
            com.google.android.libraries.maps.kn.zzcp cached = zzb;
            // Only the first caller that sees null enters the lock; the recheck inside it ensures
            // that one shared zzat.zza is stored.
            if (cached == null) {
                synchronized(zzhb$zza.class) {
                    cached = zzb;
                    if (cached == null) {
                        cached = new zzat.zza<>(zza_5);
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
        // zza_5 is assigned before registration and before the builder constructor passes it to
        // its superclass.
        zzhb$zza instance = new zzhb$zza();
        zza_5 = instance;
        zza(zzhb$zza.class, instance);
    }

    public static final class zza extends zzat.zzb<zzhb$zza, zzhb$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzhb$zza.zza_5);
        }
    }
}
