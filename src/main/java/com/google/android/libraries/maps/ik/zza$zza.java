/*
 * Defines a message with an int bitmask and two long fields, plus its builder. dynamicMethod
 * returns, by ordinal, a byte 1, null, zzat.zza's result for the default ze, a new message, a new
 * builder, ze itself, or one shared parser; other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zza> implements zzch {
    private static volatile zzcp<zza$zza> zzf;
    /**
     * Declared above the static block, which runs after it and passes it to zzat.zza.
     */
    public static final zza$zza zze = new zza$zza();
    public int zza_5;
    public long zzb;
    public long zzc;

    static {
        zzat.zza(zza$zza.class, zze);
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
                return zzat.zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zze;
            case 6:
                // The unlocked read of the volatile zzf skips the lock after the first parser is
                // stored; the read under the lock makes a thread that loses the race use the one
                // already stored.
                zzcp<zza$zza> parser = zzf;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zza$zza, zza$zza.zza> implements zzch {
        /**
         * Package-private; case 4 makes builders, each starting from ze.
         */
        zza() {
            super(zza$zza.zze);
        }
    }
}
