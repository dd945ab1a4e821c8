/*
 * Defines a message type with no declared instance fields, a shared default zzb and a builder zza
 * seeded from zzb. dynamicMethod gives, by ordinal 0 to 6, the byte 1, null, a value from
 * zzat.zza, a new message, a new builder, zzb, or a parser that is created once and cached in zzc.
 * Other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzy$zzh extends zzat<zzy$zzh, zzy$zzh.zza> implements zzch {
    private static volatile zzcp<zzy$zzh> zzc;
    /**
     * Built during class initialization and returned by ordinal 5; the builder zza also starts
     * from it.
     */
    public static final zzy$zzh zzb = new zzy$zzh();

    static {
        zzat.zza(zzy$zzh.class, zzb);
    }

    private zzy$zzh() {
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
                return new zzy$zzh();
            case 4:
                return new zzy$zzh.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zzy$zzh> parser = zzc;
                // The unlocked check lets later calls skip synchronization, and the locked
                // re-check keeps the first creation to one thread.
                if (parser == null) {
                    synchronized (zzy$zzh.class) {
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

    public static final class zza extends zzat.zzb<zzy$zzh, zzy$zzh.zza> implements zzch {
        zza() {
            super(zzy$zzh.zzb);
        }
    }
}
