/*
 * Holds a message type with no fields, following the same layout as the other field-less types in
 * this package. A single default instance is made and registered with zzat during class loading.
 * dynamicMethod then serves fixed answers for ordinals 0 to 6, and the builder and the lazily
 * shared zzcp both wrap that default instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzi extends zzat<zzi, zzi.zza> implements zzch {
    private static volatile zzcp<zzi> zzb;
    /**
     * Declared before the static block on purpose: static initializers run top to bottom, so the
     * block below receives this non-null instance.
     */
    public static final zzi zza = new zzi();

    public static final class zza extends zzat.zzb<zzi, zzi.zza> implements zzch {
        zza() {
            super(zzi.zza);
        }
    }

    static {
        zzat.zza(zzi.class, zza);
    }

    private zzi() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        // Neither argument nor otherArgument is read; an unknown ordinal reaches the default
        // branch and throws.
        switch (operation.ordinal()) {
            case 0:
                // A constant 1, with no per-instance byte behind it, so the no-op case 1 has
                // nothing to record.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zza;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzi> cached = zzb;
                if (cached == null) {
                    synchronized (zzi.class) {
                        // The second read under the lock stops two racing threads from each
                        // installing their own zzcp.
                        cached = zzb;
                        if (cached == null) {
                            cached = new zzat.zza<>(zza);
                            zzb = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
