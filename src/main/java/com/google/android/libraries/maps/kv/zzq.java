/*
 * Groups an int, one zzp and two objects of type kv.zza behind a shared instance zze;
 * dynamicMethod returns that instance, builds new instances and builders, reads or sets a byte
 * flag, returns a zzat.zza result over an object array, or lazily creates one per-class object.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzq extends com.google.android.libraries.maps.kn.zzat.zzc<zzq, zzq.zza>
        implements zzch {
    /**
     * Declared before the static block, and static initializers run in textual order, so it
     * already exists when the block passes it to zzat.zza.
     */
    public static final zzq zze = new zzq();
    public int zza;
    public zzp zzb;
    public com.google.android.libraries.maps.kv.zza zzc;
    public com.google.android.libraries.maps.kv.zza zzd;
    private static volatile zzcp<zzq> zzg;
    private byte zzf = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzq.class, zze);
    }

    private zzq() {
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
            // Case 3 always returns a new instance, distinct from the shared zze returned by case
            // 5.
            case 3:
                return new zzq();
            case 4:
                return new zza();
            case 2:
                // Four entries, matching the four public instance fields.
                Object[] objects = {"", "", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zze, "", objects);
            case 6:
                if (zzg == null) {
                    synchronized (zzq.class) {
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

    /**
     * Its constructor starts every builder from the shared zze rather than from a fresh instance.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzq, zzq.zza>
            implements zzch {
        zza() {
            super(zzq.zze);
        }
     }
}
