/*
 * A type without fields of its own. Its dynamicMethod dispatches on the ordinal of method: 3 makes
 * a fresh instance, 4 a builder of type zzc, 5 returns the default zzb, and 6 returns the zzcp
 * held in zzd, creating it first if it is absent.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zzc> implements zzch {
    private static volatile zzcp<zza$zza> zzd;
    /**
     * Initialized before the static block, since Java runs static initializers in textual order,
     * so zzat.zza is never handed null.
     */
    public static final zza$zza zzb = new zza$zza();

    static {
        zzat.zza(zza$zza.class, zzb);
    }

    private zza$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzb, "", new Object[]{"", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zzc();
            case 5:
                return zzb;
            case 6:
                zzcp<zza$zza> parser = zzd;
                // Double-checked creation: the volatile zzd plus the second read inside the class
                // lock mean exactly one zzcp is ever stored.
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends zzat.zzb<zza$zza, zza$zza.zzc> implements zzch {
        /**
         * Each builder starts from the shared default zzb.
         */
        zzc() {
            super(zza$zza.zzb);
        }
    }
}
