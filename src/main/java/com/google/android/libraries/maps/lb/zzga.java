/*
 * Message for one parameter group that declares no instance fields. dynamicMethod answers zzat by
 * ordinal with a new zzga, a builder, the default zzf_2 or a parser built on first request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the TILE_TYPE_EXPIRATION group (lb.zzcw). */
public final class zzga extends zzat<com.google.android.libraries.maps.lb.zzga, com.google.android.libraries.maps.lb.zzga.zza> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so unlocked reads see a parser
     * stored under the lock.
     */
    private static volatile zzcp<com.google.android.libraries.maps.lb.zzga> zzq;
    /**
     * The default instance, returned by case 5 and passed to every builder.
     */
    public static final com.google.android.libraries.maps.lb.zzga zzf_2 = new com.google.android.libraries.maps.lb.zzga();

    static {
        zzat.zza(com.google.android.libraries.maps.lb.zzga.class, zzf_2);
    }

    /**
     * Private, so new instances come from case 3 or the default.
     */
    private zzga() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 gives byte 1 and ordinal 1 gives null. Ordinals past 6 throw.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzf_2, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzga();
            case 4:
                return new com.google.android.libraries.maps.lb.zzga.zza();
            case 5:
                return zzf_2;
            case 6:
                zzcp<com.google.android.libraries.maps.lb.zzga> parser = zzq;
                if (parser == null) {
                    // Double-checked under the class lock, so only one parser is ever stored.
                    synchronized (com.google.android.libraries.maps.lb.zzga.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf_2);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzga, com.google.android.libraries.maps.lb.zzga.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.lb.zzga.zzf_2);
        }
    }
}
