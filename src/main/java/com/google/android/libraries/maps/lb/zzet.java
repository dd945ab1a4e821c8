/*
 * Message for one parameter group that declares no instance fields. dynamicMethod answers zzat by
 * ordinal with a new zzet, a builder, the default zzh or a parser built once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the SQLITE_TILE_CACHE group (lb.zzcw). */
public final class zzet extends zzat<com.google.android.libraries.maps.lb.zzet, com.google.android.libraries.maps.lb.zzet.zza> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so a parser published under the
     * lock is seen by unlocked reads.
     */
    private static volatile zzcp<com.google.android.libraries.maps.lb.zzet> zzq;
    /**
     * The default instance, returned by case 5 and the base of every builder.
     */
    public static final com.google.android.libraries.maps.lb.zzet zzh = new com.google.android.libraries.maps.lb.zzet();

    static {
        zzat.zza(com.google.android.libraries.maps.lb.zzet.class, zzh);
    }

    /**
     * Private, so new instances come from case 3 or the default.
     */
    private zzet() {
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
                return zzat.zza(zzh, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzet();
            case 4:
                return new com.google.android.libraries.maps.lb.zzet.zza();
            case 5:
                return zzh;
            case 6:
                zzcp<com.google.android.libraries.maps.lb.zzet> parser = zzq;
                if (parser == null) {
                    // The second read inside the class lock stops two threads from each storing a
                    // parser.
                    synchronized (com.google.android.libraries.maps.lb.zzet.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzet, com.google.android.libraries.maps.lb.zzet.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.lb.zzet.zzh);
        }
    }
}
