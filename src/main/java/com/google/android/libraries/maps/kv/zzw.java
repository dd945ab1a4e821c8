/*
 * Holds an int and an lb.zzfd$zza value behind a shared instance zzc built when the class
 * initializes; dynamicMethod turns each ordinal into the shared instance, a new instance or
 * builder, the flag zzd, a zzat.zza result over an object array, or a lazily built per-class
 * object.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzw extends com.google.android.libraries.maps.kn.zzat<zzw, zzw.zza>
        implements zzch {
    public static final zzw zzc = new zzw();
    private static volatile zzcp<zzw> zze;
    public int zza;
    public com.google.android.libraries.maps.lb.zzfd$zza zzb;
    private byte zzd = 2;

    static {
        // Runs after the initializer of zzc, so the shared instance passed here is already built.
        com.google.android.libraries.maps.kn.zzat.zza(zzw.class, zzc);
    }

    private zzw() {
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
                return new zzw();
            case 4:
                return new zza();
            case 2:
                // Two entries, as many as the public instance fields.
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            case 6:
                // Double-checked locking: the object is built at most once per class and then
                // returned on every later call.
                if (zze == null) {
                    synchronized (zzw.class) {
                        if (zze == null) {
                            zze = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                        }
                    }
                }
                return zze;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzw, zzw.zza>
        implements zzch {
        /**
         * Starts the builder from the shared zzc.
         */
        zza() {
            super(zzw.zzc);
        }
    }
}
