/*
 * Defines a message type without fields. At class load its one default instance is registered with
 * zzat. dynamicMethod returns fixed values for ordinals 0 to 6, including a builder and a single
 * zzcp built from the default instance on first request.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzs extends zzat<zzs, zzs.zza> implements zzch {
    private static volatile zzcp<zzs> zzb;
    /**
     * Placed above the static block so that zzat is given this constructed instance and not null,
     * given top-to-bottom static initialization.
     */
    public static final zzs zza = new zzs();

    public static final class zza extends zzat.zzb<zzs, zzs.zza> implements zzch {
        zza() {
            super(zzs.zza);
        }
    }

    static {
        zzat.zza(zzs.class, zza);
    }

    private zzs() {
    }

    /**
     * Ignores both Object parameters and branches on the ordinal alone; any ordinal beyond 6
     * throws.
     */
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        switch (operation.ordinal()) {
            case 0:
                // The same 1 on every call, since no byte is stored and case 1 does nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zza;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzs> cached = zzb;
                if (cached == null) {
                    synchronized (zzs.class) {
                        cached = zzb;
                        if (cached == null) {
                            // The volatile field is written only after the object is built, so a
                            // thread reading it outside the lock gets a complete instance.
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
