/*
 * Defines a field-less message type whose default instance is registered with zzat when the class
 * loads. dynamicMethod answers ordinals 0 to 6 with constants, new objects, or that default
 * instance, and it builds a zzcp wrapping the default instance once and then reuses it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzr extends zzat<zzr, zzr.zza> implements zzch {
    private static volatile zzcp<zzr> zzb;
    /**
     * Static initializers run in textual order, so this instance exists by the time the static
     * block hands it to zzat.
     */
    public static final zzr zza = new zzr();

    public static final class zza extends zzat.zzb<zzr, zzr.zza> implements zzch {
        zza() {
            super(zzr.zza);
        }
    }

    static {
        zzat.zza(zzr.class, zza);
    }

    private zzr() {
    }

    /**
     * The result depends only on the operation's ordinal; argument and otherArgument are never
     * read, and an unlisted ordinal throws.
     */
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        switch (operation.ordinal()) {
            case 0:
                // Always 1: this type keeps no per-instance byte, so case 1 returns null without
                // storing anything.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zza;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzr> cached = zzb;
                if (cached == null) {
                    synchronized (zzr.class) {
                        cached = zzb;
                        // Checking again while holding the lock means a thread that waited reuses
                        // the stored zzcp instead of creating a second one.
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
