/*
 * Data class with an int and a ks.zza$zza reference, whose eagerly made default zzc is handed to
 * zzat.zza during class initialization. In dynamicMethod the operation ordinal picks the reply:
 * the byte flag, a two-entry field table, a new instance or builder, the default, or a zzcp shared
 * after its first creation.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    public static final zzm zzc = new zzm();
    private static volatile zzcp<zzm> zze;
    public int zza;
    public com.google.android.libraries.maps.ks.zza$zza zzb;
    /**
     * 2 means unset; case 1 writes 0 for null input or 1 otherwise, and case 0 then returns that
     * value.
     */
    private byte zzd = 2;

    public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
        zza() {
            super(zzm.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzm();
            case 4:
                return new zzm.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily created shared instance, guarded by double-checked locking.
                zzcp<zzm> cached = zze;
                if (cached == null) {
                    synchronized (zzm.class) {
                        cached = zze;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzc);
                            zze = cached;
                        }
                    }
                }
                return cached;
            default:
                // Any ordinal beyond 6 is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zzc's initializer, so the default passed to zzat.zza is non-null.
        zzat.zza(zzm.class, zzc);
    }

    private zzm() {
    }
}
