/*
 * Wraps one list-typed field, zza, of zzp objects, and since zzp has a zzs field the two classes
 * nest recursively. The shared instance zzb, a byte flag, builders and a lazily created per-class
 * object are handled by dynamicMethod like the other classes here.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzs extends com.google.android.libraries.maps.kn.zzat.zzc<zzs, zzs.zza>
        implements zzch {
    public static final zzs zzb = new zzs();
    private static volatile zzcp<zzs> zzd;
    private byte zzc = 2;
    /**
     * Each new instance starts with the same shared object, zzct.zzb, cast through the raw zzbe
     * type to fit the generic field.
     */
    public zzbe<zzp> zza = (zzbe<zzp>) (zzbe) zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzs.class, zzb);
    }

    private zzs() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zzb;
            case 1:
                this.zzc = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zzc);
            case 3:
                return new zzs();
            case 4:
                return new zza();
            case 2:
                // Holds zzp.class, the element type of zza, after the leading string.
                Object[] objects = {"", zzp.class};
                return com.google.android.libraries.maps.kn.zzat.zza(zzb, "", objects);
            case 6:
                // Checked once without the lock so later calls skip it, and again inside the lock
                // so two racing threads cannot both create the object.
                if (zzd == null) {
                    synchronized (zzs.class) {
                        if (zzd == null) {
                            zzd = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                        }
                    }
                }
                return zzd;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzs, zzs.zza>
        implements zzch {
        zza() {
            super(zzs.zzb);
        }
    }
}
