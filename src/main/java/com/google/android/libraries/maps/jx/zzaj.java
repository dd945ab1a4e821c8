/*
 * Declares a message with a presence-bit int zza and a boolean zzd, a default instance zze, and a
 * builder zza that declares no setters of its own. dynamicMethod serves new instances, new
 * builders, zze, and a parser kept in zzf_2 once it is made.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** Options of a paint request; zzd (bit 1 << 28) asks for indoor data. */
public final class zzaj extends zzat<com.google.android.libraries.maps.jx.zzaj, com.google.android.libraries.maps.jx.zzaj.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzaj> zzf_2;
    public static final com.google.android.libraries.maps.jx.zzaj zze = new com.google.android.libraries.maps.jx.zzaj();
    /**
     * Bit 1 << 28, that is 268435456 or 0x10000000, marks zzd as set; a new instance has no bits
     * set.
     */
    public int zza;
    /**
     * False in a new instance, so the default instance zze reports false.
     */
    public boolean zzd;

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzaj.class, zze);
    }

    private zzaj() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{""});
            case 3:
                // Each call yields a distinct instance with zza at 0 and zzd false.
                return new com.google.android.libraries.maps.jx.zzaj();
            case 4:
                return new com.google.android.libraries.maps.jx.zzaj.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked creation: the second null test, under the class lock, keeps two
                // threads from each storing their own parser.
                zzcp<com.google.android.libraries.maps.jx.zzaj> parser = zzf_2;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzaj.class) {
                        parser = zzf_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzaj, com.google.android.libraries.maps.jx.zzaj.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzaj.zze);
        }

    }

}
