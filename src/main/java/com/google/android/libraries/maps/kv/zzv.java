/*
 * Holds an int and an lb.zzbv$zza value behind a shared instance zzc; like zzu, it extends zzat
 * directly and its builder extends zzat.zzb, with dynamicMethod dispatching on the ordinal of its
 * first argument.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzv extends com.google.android.libraries.maps.kn.zzat<zzv, zzv.zza>
        implements zzch {
    public static final zzv zzc = new zzv();
    private static volatile zzcp<zzv> zze;
    public int zza;
    public com.google.android.libraries.maps.lb.zzbv$zza zzb;
    /**
     * Per-instance flag, 2 until case 1 runs; case 1 sets 0 when its input is null and 1
     * otherwise, and case 0 returns it boxed.
     */
    private byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzv.class, zzc);
    }

    private zzv() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zzc;
            case 1:
                this.zzd = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zzd);
            case 3:
                return new zzv();
            case 4:
                // A new builder on each call, seeded with the shared zzc through its constructor.
                return new zza();
            case 2:
                // Two entries, matching the two public instance fields.
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            case 6:
                if (zze == null) {
                    synchronized (zzv.class) {
                        if (zze == null) {
                            zze = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                        }
                    }
                }
                return zze;
            default:
                // Reached by any ordinal not listed above.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzv, zzv.zza>
            implements zzch {
        zza() {
            super(zzv.zzc);
        }
    }
}
