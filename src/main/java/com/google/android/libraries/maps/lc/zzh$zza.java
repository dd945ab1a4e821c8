/*
 * Defines a message type that declares no instance fields, with a shared default instance zzb and
 * a builder zza that starts from it. dynamicMethod returns, by ordinal, the byte 1, null, a value
 * from zzat.zza, a new message, a new builder, zzb, or a parser built once and kept in zzc.
 * Ordinals outside 0 to 6 throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzh$zza extends zzat<zzh$zza, zzh$zza.zza> implements zzch {
    private static volatile zzcp<zzh$zza> zzc;
    /**
     * Created during class initialization and returned as-is by ordinal 5, so every caller shares
     * this one object.
     */
    public static final zzh$zza zzb = new zzh$zza();

    static {
        zzat.zza(zzh$zza.class, zzb);
    }

    private zzh$zza() {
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
                return new zzh$zza();
            case 4:
                return new zzh$zza.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zzh$zza> parser = zzc;
                // The first check avoids the lock once the parser exists; the second check, made
                // under the lock, stops a racing thread from building another one.
                if (parser == null) {
                    synchronized (zzh$zza.class) {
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

    public static final class zza extends zzat.zzb<zzh$zza, zzh$zza.zza> implements zzch {
        zza() {
            super(zzh$zza.zzb);
        }
    }
}
