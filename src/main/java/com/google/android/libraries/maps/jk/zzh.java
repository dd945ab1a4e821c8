/*
 * Defines a message type with no fields of its own. Its one shared default instance is registered
 * with zzat when the class loads, and dynamicMethod answers the numbered operations zzat asks for.
 * The nested zza builder is seeded with that default instance, and a zzcp wrapping it is built
 * once on demand and reused.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzh extends zzat<zzh, zzh.zza> implements zzch {
    private static volatile zzcp<zzh> zzb;
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * below passes it to zzat; moving the block above it would register null.
     */
    public static final zzh zza = new zzh();

    public static final class zza extends zzat.zzb<zzh, zzh.zza> implements zzch {
        zza() {
            super(zzh.zza);
        }
    }

    static {
        zzat.zza(zzh.class, zza);
    }

    private zzh() {
    }

    /**
     * Dispatches only on the operation's ordinal: both Object arguments are ignored, and any
     * ordinal outside 0 to 6 throws.
     */
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        switch (operation.ordinal()) {
            case 0:
                // Always answers 1, because no stored byte is kept that case 1 could change.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzh> cached = zzb;
                if (cached == null) {
                    synchronized (zzh.class) {
                        cached = zzb;
                        if (cached == null) {
                            // The volatile write comes after construction, so threads that skip
                            // the lock still see a complete object.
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
