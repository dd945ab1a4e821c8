/*
 * Defines a message type with public int zza and public zzv zzb fields, which no method here reads
 * or writes. Class loading registers the default instance zzc with zzat. dynamicMethod answers
 * ordinals 0 to 6: it reports and records a per-instance byte and hands out new instances, a
 * builder, zzc, or one shared zzcp.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
    private static volatile zzcp<zzn> zze;
    /**
     * Set before the static block runs, because Java runs static initializers in the order they
     * appear.
     */
    public static final zzn zzc = new zzn();
    public int zza;
    public zzv zzb;
    /**
     * The initial 2 is never written by case 1, which stores only 0 or 1, so case 0 shows 2 until
     * case 1 runs.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
        zza() {
            super(zzn.zzc);
        }
    }

    static {
        zzat.zza(zzn.class, zzc);
    }

    private zzn() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object otherArgument) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Passing null drops i from 1 to 0 before it is stored; any other argument stores
                // 1.
                if (argument == null) {
                    i = 0;
                }
                this.zzd = (byte) i;
                return null;
            case 2:
                // Supplies a two-element array, unlike the empty array of the field-less types.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzc;
            case 6:
                // shared instance, created lazily under the class lock
                zzcp<zzn> cached = zze;
                if (cached == null) {
                    synchronized (zzn.class) {
                        // Inside the lock the field is read again, so a thread that waited returns
                        // the zzcp already stored and does not build another.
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
