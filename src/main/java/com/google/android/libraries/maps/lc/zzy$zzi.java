/*
 * Defines a message type with no declared instance fields, a single shared default zzb and a
 * builder zza seeded from zzb. dynamicMethod answers ordinals 0 to 6 with the byte 1, null, a
 * value from zzat.zza, a new message, a new builder, zzb, or a parser made on first request. Other
 * ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzy$zzi extends zzat<zzy$zzi, zzy$zzi.zza> implements zzch {
    /**
     * Volatile, so a parser published under the lock is seen fully built by threads that read it
     * without the lock.
     */
    private static volatile zzcp<zzy$zzi> zzc;
    public static final zzy$zzi zzb = new zzy$zzi();

    static {
        zzat.zza(zzy$zzi.class, zzb);
    }

    private zzy$zzi() {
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
                return new zzy$zzi();
            case 4:
                return new zzy$zzi.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zzy$zzi> parser = zzc;
                // Creates the parser at most once: the null check is repeated after the class lock
                // is acquired.
                if (parser == null) {
                    synchronized (zzy$zzi.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzy$zzi, zzy$zzi.zza> implements zzch {
        zza() {
            super(zzy$zzi.zzb);
        }
    }
}
