/*
 * Holds four public fields plus a shared instance, zze, built when the class initializes and
 * passed to zzat.zza; dynamicMethod answers each numbered request with zze, a new instance or
 * builder, a byte flag, the result of zzat.zza over an object array, or a per-class object built
 * on first use.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzo extends com.google.android.libraries.maps.kn.zzat.zzc<zzo, zzo.zza>
        implements zzch {
    public static final zzo zze = new zzo();
    public int zza;
    public zzl zzb;
    private static volatile zzcp<zzo> zzg;
    /**
     * Starts at 2 in every instance; case 1 stores 0 for a null input and 1 otherwise, so 2 means
     * case 1 has not run on that instance.
     */
    private byte zzf = 2;
    public zzl zzc;
    public zzl zzd;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzo.class, zze);
    }

    private zzo() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zze;
            case 1:
                this.zzf = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zzf);
            case 3:
                return new zzo();
            case 4:
                return new zza();
            case 2:
                Object[] objects = {"", "", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zze, "", objects);
            case 6:
                // Double-checked locking on a volatile field: only the first caller builds the
                // object, and later calls return it without taking the lock.
                if (zzg == null) {
                    synchronized (zzo.class) {
                        if (zzg == null) {
                            zzg = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                        }
                    }
                }
                return zzg;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzo, zzo.zza>
        implements zzch {
        zza() {
            super(zzo.zze);
        }
    }
}
