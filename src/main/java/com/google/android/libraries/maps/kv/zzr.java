/*
 * Holds an int, a kv.zza and a zzb$zza from com.google.common.logging; unlike zzo, zzp and zzq it
 * extends zzat directly, and its builder extends zzat.zzb instead of zzat.zzd. The numbered
 * dispatch in dynamicMethod is otherwise the same.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzr extends com.google.android.libraries.maps.kn.zzat<zzr, zzr.zza>
        implements zzch {
    public static final zzr zzd = new zzr();
    public int zza;
    public com.google.android.libraries.maps.kv.zza zzb;
    public com.google.common.logging.zzb$zza zzc;
    private static volatile zzcp<zzr> zzf;
    private byte zze = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzr.class, zzd);
    }

    private zzr() {
    }

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 5:
                return zzd;
            case 1:
                // Example: a non-null input leaves zze at 1, which case 0 then returns boxed; a
                // null input leaves 0.
                this.zze = (byte) (input == null ? 0 : 1);
                return null;
            case 0:
                return Byte.valueOf(this.zze);
            case 3:
                return new zzr();
            case 4:
                return new zza();
            case 2:
                // Three entries, one for each public instance field.
                Object[] objects = {"", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
            case 6:
                if (zzf == null) {
                    synchronized (zzr.class) {
                        if (zzf == null) {
                            zzf = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                        }
                    }
                }
                return zzf;
            default:
                // Any ordinal outside 0 to 6 reaches this throw.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Paired with the direct zzat superclass, just as classes in this package that extend zzat.zzc
     * pair their builders with zzat.zzd.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzr, zzr.zza>
            implements zzch {
        zza() {
            super(zzr.zzd);
        }
    }
}
