/*
 * Defines a message type with a public int and a public zzv field that this file never touches. At
 * class load the default instance zzc is registered with zzat. dynamicMethod keeps a per-instance
 * byte, written by case 1 and read by case 0, and for the remaining ordinals returns new
 * instances, a builder, zzc, or a once-built shared zzcp.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzo extends zzat<zzo, zzo.zza> implements zzch {
    private static volatile zzcp<zzo> zze;
    /**
     * Its initializer runs before the static block below, which hands this instance to zzat;
     * reversing them would pass null.
     */
    public static final zzo zzc = new zzo();
    public int zza;
    public zzv zzb;
    /**
     * 2 marks the state before case 1 has run, since case 1 only ever writes 0 or 1.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzo, zzo.zza> implements zzch {
        zza() {
            super(zzo.zzc);
        }
    }

    static {
        zzat.zza(zzo.class, zzc);
    }

    private zzo() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null argument gives 0, and anything else gives 1; case 0 returns the stored
                // result afterwards.
                if (argument == null) {
                    i = 0;
                }
                this.zzd = (byte) i;
                return null;
            case 2:
                // Passes a two-element array, where the field-less types pass an empty one.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zzc;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzo> cached = zze;
                if (cached == null) {
                    synchronized (zzo.class) {
                        // The repeated null check under the lock keeps the zzcp created exactly
                        // once per class.
                        cached = zze;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzc);
                            zze = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
