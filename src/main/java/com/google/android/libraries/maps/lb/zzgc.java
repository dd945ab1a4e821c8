/*
 * Message for one parameter group holding a single repeated field, zzb, of zzds entries.
 * dynamicMethod answers zzat by ordinal with a new zzgc, a builder, the default zzd or a parser
 * made once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The client parameters of the TILE_ZOOM_PROGRESSION group (lb.zzcw). */
public final class zzgc extends zzat<com.google.android.libraries.maps.lb.zzgc, com.google.android.libraries.maps.lb.zzgc.zza> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so a parser stored under the
     * lock is seen without it.
     */
    private static volatile zzcp<com.google.android.libraries.maps.lb.zzgc> zzq;
    /**
     * The default instance, returned by case 5 and the base of every builder.
     */
    public static final com.google.android.libraries.maps.lb.zzgc zzd = new com.google.android.libraries.maps.lb.zzgc();
    /**
     * Each new instance starts with the list that zzat.zzl() returns, so the field is never null
     * at construction.
     */
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.lb.zzds> zzb = zzat.zzl();

    static {
        zzat.zza(com.google.android.libraries.maps.lb.zzgc.class, zzd);
    }

    /**
     * Private, so new instances come from case 3 or the default.
     */
    private zzgc() {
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
                return zzat.zza(zzd, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzgc();
            case 4:
                return new com.google.android.libraries.maps.lb.zzgc.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<com.google.android.libraries.maps.lb.zzgc> parser = zzq;
                if (parser == null) {
                    // The second read under the class lock keeps two threads from storing two
                    // parsers.
                    synchronized (com.google.android.libraries.maps.lb.zzgc.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzgc, com.google.android.libraries.maps.lb.zzgc.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.lb.zzgc.zzd);
        }
    }
}
