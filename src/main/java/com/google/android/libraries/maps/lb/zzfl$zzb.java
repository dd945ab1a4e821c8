/*
 * Defines a message type with no instance fields, serving zzat's selector-driven operations
 * through dynamicMethod. Each operation returns one of: the single default instance zza, a new
 * instance or builder seeded from it, a shared parser built on first request, or a fixed status of
 * 1. Registration with zzat happens in the static block, which depends on zza having been
 * initialized by the earlier field declaration.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfl$zzb extends zzat<zzfl$zzb, zzfl$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * The shared parser, which remains null until case 6 first runs. Because it is volatile, the
     * unlocked read in case 6 never sees a partly built object.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfl$zzb> zzb;
    public static final zzfl$zzb zza = new zzfl$zzb();

    private zzfl$zzb() {
    }

    public static final class zza extends zzat.zzb<zzfl$zzb, zzfl$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfl$zzb.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                // With no fields to inspect, the reported status is always 1.
                return (byte) 1;
            case 1:
                // This class has no status byte, so the argument is not stored.
                return null;
            case 2:
                // The object array is empty; it and zza are handed to zzat.zza, and whatever that
                // returns is passed back to the caller.
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzfl$zzb();
            case 4:
                return new zzfl$zzb.zza();
            case 5:
                return zza;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfl$zzb> parser = zzb;
                if (parser == null) {
                    synchronized (zzfl$zzb.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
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
        zzat.zza(zzfl$zzb.class, zza);
    }
}
