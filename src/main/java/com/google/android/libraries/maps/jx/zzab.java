/*
 * Declares a message type holding a tile bounds value zzb and a tiles value zzc, with presence
 * bits in zza_5, plus its builder zza. The builder's setter writes zzc into the message held in
 * zzb_3 and marks bit 2. dynamicMethod supplies instances, builders, the default instance zzg, and
 * a parser created from zzg on first use and kept in zzh_2.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * A viewport of a paint request: its tile bounds (zzb) and the area and zoom of its tiles (zzc,
 * bit 2).
 */
public final class zzab extends zzat<com.google.android.libraries.maps.jx.zzab, com.google.android.libraries.maps.jx.zzab.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzab> zzh_2;
    public static final com.google.android.libraries.maps.jx.zzab zzg = new com.google.android.libraries.maps.jx.zzab();
    /**
     * Holds presence bits, where 2 marks zzc as set. The builder sets that bit with OR, so bits
     * already set stay set.
     */
    public int zza_5;
    public com.google.android.libraries.maps.ki.zzb zzb;
    public com.google.android.libraries.maps.jx.zzf zzc;

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzab.class, zzg);
    }

    private zzab() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzg, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzab();
            case 4:
                return new com.google.android.libraries.maps.jx.zzab.zza();
            case 5:
                return zzg;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzab> parser = zzh_2;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzab.class) {
                        parser = zzh_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzh_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzab, com.google.android.libraries.maps.jx.zzab.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzab.zzg);
        }

        /** Sets the area and zoom of the viewport's tiles. */
        public final com.google.android.libraries.maps.jx.zzab.zza zza(com.google.android.libraries.maps.jx.zzf tiles) {
            // Called before the field is written, as in every setter of these builders.
            zzi();
            zzb_3.zzc = tiles;
            // OR keeps earlier bits. With zza_5 at 1 it becomes 3, and a second call leaves it at
            // 3 while replacing zzc.
            zzb_3.zza_5 |= 2;
            // Returns the builder itself so that calls can be chained.
            return this;
        }

    }

}
