/*
 * Defines a message type with no instance fields, whose behaviour is reached only through
 * dynamicMethod. zzat calls that method with an operation selector, and it answers with one of:
 * the shared default instance, a fresh instance or builder, a lazily built parser, or a constant
 * status. The static block registers the class with zzat under its default instance, so zza must
 * already exist when that block runs.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzfl$zza extends zzat<zzfl$zza, zzfl$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Stays null until the first case 6 call. It is volatile so that any thread that reads it as
     * non-null also sees a fully constructed parser.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfl$zza> zzb;
    /**
     * Declared above the static block, so it is initialized before the registration there, which
     * uses it.
     */
    public static final zzfl$zza zza = new zzfl$zza();

    private zzfl$zza() {
    }

    public static final class zza extends zzat.zzb<zzfl$zza, zzfl$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfl$zza.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                // There is no per-instance state to check, so every call returns 1.
                return (byte) 1;
            case 1:
                // There is nothing to record here, so the argument is ignored.
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzfl$zza();
            case 4:
                return new zzfl$zza.zza();
            case 5:
                return zza;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                com.google.android.libraries.maps.kn.zzcp<zzfl$zza> parser = zzb;
                if (parser == null) {
                    synchronized (zzfl$zza.class) {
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
        zzat.zza(zzfl$zza.class, zza);
    }
}
