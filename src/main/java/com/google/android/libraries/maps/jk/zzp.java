/*
 * Defines a message type with four public fields, an int, an Object, an int that starts at 0, and
 * a zzv, none of which this file reads or writes. Its default instance zze is registered with zzat
 * at class load. dynamicMethod records a per-instance byte through case 1, reports it through case
 * 0, and otherwise returns new instances, a builder, zze, or one lazily shared zzcp.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzp extends zzat<zzp, zzp.zza> implements zzch {
    /**
     * Must be initialized before the static block, which passes it to zzat; static initializers
     * run in textual order.
     */
    public static final zzp zze = new zzp();
    private static volatile zzcp<zzp> zzg;
    public int zza;
    public Object zzc;
    public int zzb = 0;
    public zzv zzd;
    /**
     * Starts at 2, outside the 0 and 1 that case 1 stores, so case 0 returns 2 until case 1 has
     * run.
     */
    private byte zzf = (byte) 2;

    public static final class zza extends zzat.zzb<zzp, zzp.zza> implements zzch {
        zza() {
            super(zzp.zze);
        }
    }

    static {
        zzat.zza(zzp.class, zze);
    }

    private zzp() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // Example: a null argument sets i from 1 to 0 and stores 0; a non-null argument
                // stores 1.
                if (argument == null) {
                    i = 0;
                }
                this.zzf = (byte) i;
                return null;
            case 2:
                // The array has five entries, four empty strings followed by the class zzcm, more
                // than the two passed by the other types with fields.
                return zzat.zza(zze, "", new Object[]{"", "", "", "", zzcm.class});
            case 3:
                return new zzp();
            case 4:
                return new zzp.zza();
            case 5:
                return zze;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzp> cached = zzg;
                if (cached == null) {
                    synchronized (zzp.class) {
                        // A second read under the lock keeps threads that raced past the first
                        // check from each building a zzcp.
                        cached = zzg;
                        if (cached == null) {
                            cached = new zzat.zza<>(zze);
                            zzg = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
