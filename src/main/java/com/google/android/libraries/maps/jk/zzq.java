/*
 * Defines a message type with no fields. A default instance is created and registered with zzat
 * during class loading. dynamicMethod gives fixed answers for ordinals 0 to 6, and both the
 * builder and the lazily built shared zzcp wrap that instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzq extends zzat<zzq, zzq.zza> implements zzch {
    private static volatile zzcp<zzq> zzb;
    /**
     * Must precede the static block, since static initializers run top to bottom and the block
     * passes this instance to zzat.
     */
    public static final zzq zza = new zzq();

    public static final class zza extends zzat.zzb<zzq, zzq.zza> implements zzch {
        zza() {
            super(zzq.zza);
        }
    }

    static {
        zzat.zza(zzq.class, zza);
    }

    private zzq() {
    }

    /**
     * Only the ordinal matters; the two Object parameters are unused, and ordinals past 6 end in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        switch (operation.ordinal()) {
            case 0:
                // Fixed at 1, because there is no stored byte for case 1 to update.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zza;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzq> cached = zzb;
                if (cached == null) {
                    synchronized (zzq.class) {
                        cached = zzb;
                        if (cached == null) {
                            // Built from the default instance and published through the volatile
                            // field only after construction, so lock-free readers see it fully
                            // built.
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
