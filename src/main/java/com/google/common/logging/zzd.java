/*
 * Data class with an int and a ks.zza$zza reference, whose eagerly built default zzc is handed to
 * zzat.zza with the class at load time. dynamicMethod uses the operation ordinal to choose its
 * reply: the byte flag, a two-entry field table, a new instance or builder, the default, or a zzcp
 * that is built once and shared by later calls.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<com.google.common.logging.zzd, com.google.common.logging.zzd.zza> implements zzch {
    public static final com.google.common.logging.zzd zzc = new com.google.common.logging.zzd();
    private static volatile zzcp<com.google.common.logging.zzd> zze;
    public int zza;
    public com.google.android.libraries.maps.ks.zza$zza zzb;
    /**
     * Holds 2 until case 1 records 0 for a null argument or 1 otherwise; case 0 returns whichever
     * value is current.
     */
    private byte zzd_3 = 2;

    public static final class zza extends zzat.zzb<com.google.common.logging.zzd, com.google.common.logging.zzd.zza> implements zzch {
        zza() {
            super(com.google.common.logging.zzd.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd_3);
            case 1:
                this.zzd_3 = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.common.logging.zzd();
            case 4:
                return new com.google.common.logging.zzd.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily created shared instance, guarded by double-checked locking.
                zzcp<com.google.common.logging.zzd> cached = zze;
                if (cached == null) {
                    synchronized (com.google.common.logging.zzd.class) {
                        cached = zze;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzc);
                            zze = cached;
                        }
                    }
                }
                return cached;
            default:
                // Ordinals above 6 have no handler here and throw.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // zzc is already assigned by its initializer when this runs, so zzat.zza sees the real
        // default instance.
        zzat.zza(com.google.common.logging.zzd.class, zzc);
    }

    private zzd() {
    }
}
