/*
 * Data class with eight public int fields and a nested three-constant enum, built on zzat. Its
 * default instance zzi is created eagerly and handed to zzat.zza with the class at load time.
 * dynamicMethod dispatches on the operation ordinal, returning a constant flag, the default, a new
 * instance or builder, a zzcp created once and then shared, or a field table whose entries include
 * the enum's validator seven times.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zzb> implements zzch {
    public static final zza$zza zzi = new zza$zza();
    private static volatile zzcp<zza$zza> zzj;
    public int zza_5;
    public int zzb;
    public int zzc_3;
    public int zzd;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzh;

    public static final class zzb extends zzat.zzb<zza$zza, zza$zza.zzb> implements zzch {
        zzb() {
            super(zza$zza.zzi);
        }
    }

    /**
     * Three constants numbered 0, 1 and 2; zza(int) maps a number back to its constant.
     */
    public enum zza implements zzaw {
        UNKNOWN(0),
        ON(1),
        OFF(2);

        private final int zzd;

        private zza(int i) {
            this.zzd = i;
        }

        /**
         * Returns the shared zzc validator, which accepts a number only when zza(int) finds a
         * constant for it.
         */
        public static zzay zza() {
            return com.google.common.logging.zzc.zza_4;
        }

        public static zza$zza.zza zza(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return ON;
            }
            // Any number other than 0, 1 or 2, including negatives, reaches this branch and yields
            // null, e.g. zza(5) is null.
            if (i != 2) {
                return null;
            }
            return OFF;
        }

        @Override
        public final int getNumber() {
            return this.zzd;
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        // Case 0 returns 1 unconditionally and case 1 stores nothing, because this class has no
        // byte flag field, unlike zzb$zza or zzd.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", zza$zza.zza.zza(), "", zza$zza.zza.zza(), "", zza$zza.zza.zza(), "", zza$zza.zza.zza(), "", zza$zza.zza.zza(), "", zza$zza.zza.zza(), "", zza$zza.zza.zza()};
                return zzat.zza(zzi, "", objArr);
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zzb();
            case 5:
                return zzi;
            case 6:
                // Lazily created shared instance, guarded by double-checked locking.
                zzcp<zza$zza> cached = zzj;
                if (cached == null) {
                    synchronized (zza$zza.class) {
                        cached = zzj;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzi);
                            zzj = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zzi's initializer, since static initializers execute in textual order, so
        // zzat.zza receives a non-null default.
        zzat.zza(zza$zza.class, zzi);
    }

    private zza$zza() {
    }
}
