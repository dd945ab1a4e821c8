/*
 * A field-free type that answers dynamicMethod by the ordinal of method and leaves arg0 and arg1
 * unread. Ordinals 3 and 4 produce new objects, 5 returns the shared zza, and 6 returns the zzcp
 * in zzd, built on first use.
 */
package com.google.android.libraries.maps.kt;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zzb extends zzat<zza$zzb, zza$zzb.zzc> implements zzch {
    private static volatile zzcp<zza$zzb> zzd;
    /**
     * This one object is what ordinal 5 returns. It exists before the static block gives it to
     * zzat.zza.
     */
    public static final zza$zzb zza = new zza$zzb();

    static {
        zzat.zza(zza$zzb.class, zza);
    }

    private zza$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zza$zzb();
            case 4:
                return new zza$zzb.zzc();
            case 5:
                return zza;
            case 6:
                zzcp<zza$zzb> parser = zzd;
                // A thread that finds zzd null locks the class and reads zzd again, so a racing
                // thread cannot replace a zzcp that was already stored.
                if (parser == null) {
                    synchronized (zza$zzb.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals beyond 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends zzat.zzb<zza$zzb, zza$zzb.zzc> implements zzch {
        zzc() {
            super(zza$zzb.zza);
        }
    }
}
