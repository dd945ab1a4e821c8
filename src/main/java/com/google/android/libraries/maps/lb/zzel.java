/*
 * Message for one parameter group that declares no instance fields. dynamicMethod answers zzat by
 * ordinal with a new zzel, a builder, the default zzc or a parser built on first request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the SAVED_STATE_EXPIRATION group (lb.zzcw). */
public final class zzel extends zzat<com.google.android.libraries.maps.lb.zzel, com.google.android.libraries.maps.lb.zzel.zza> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so a parser stored under the
     * lock is visible to unlocked reads.
     */
    private static volatile zzcp<com.google.android.libraries.maps.lb.zzel> zzq;
    /**
     * The default instance, returned by case 5 and passed to each builder's constructor.
     */
    public static final com.google.android.libraries.maps.lb.zzel zzc = new com.google.android.libraries.maps.lb.zzel();

    static {
        zzat.zza(com.google.android.libraries.maps.lb.zzel.class, zzc);
    }

    /**
     * Private, so new instances come from case 3 or the default.
     */
    private zzel() {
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
                return zzat.zza(zzc, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzel();
            case 4:
                return new com.google.android.libraries.maps.lb.zzel.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.lb.zzel> parser = zzq;
                if (parser == null) {
                    // The second read under the class lock keeps two racing threads from storing
                    // two parsers.
                    synchronized (com.google.android.libraries.maps.lb.zzel.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzel, com.google.android.libraries.maps.lb.zzel.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.lb.zzel.zzc);
        }
    }
}
