/*
 * Holds an int, an ik.zza$zza value and a kv.zzat object; it extends zzat.zzc and pairs with a
 * zzat.zzd builder, and dynamicMethod serves its shared instance zzd, new instances and builders,
 * a byte flag, a zzat.zza result over an object array and a lazily built per-class object.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzx extends com.google.android.libraries.maps.kn.zzat.zzc<zzx, zzx.zza>
        implements zzch {
    public static final zzx zzd = new zzx();
    public int zza;
    public com.google.android.libraries.maps.ik.zza$zza zzb;
    /**
     * Resolves to this package's zzat type, not the kn.zzat named in full elsewhere in the class.
     */
    public zzat zzc;
    private static volatile zzcp<zzx> zzf;
    private byte zze = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzx.class, zzd);
    }

    /**
     * Private, so instances come only from the static field and case 3.
     */
    private zzx() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zzd;
            case 1:
                // Set to 0 for a null input and 1 otherwise; case 0 returns the stored byte.
                this.zze = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zze);
            case 3:
                return new zzx();
            case 4:
                return new zzx.zza();
            case 2:
                // Three entries, matching the three public instance fields.
                Object[] objects = {"", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
            case 6:
                if (zzf == null) {
                    synchronized (zzx.class) {
                        if (zzf == null) {
                            zzf = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                        }
                    }
                }
                return zzf;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzx, zzx.zza>
        implements zzch {
        zza() {
            super(zzx.zzd);
        }
    }
}
