/*
 * Carries one painted region as a message whose fields are public and have no builder setters. The
 * default instance zze seeds new builders and the parser. The parser is created on the first
 * request and stored in the volatile zzf.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * A painted region: the tile at its north-west corner (zzb), its width in tiles (zzc) and one value
 * per tile, row by row (zzd).
 */
public final class zzy extends zzat<com.google.android.libraries.maps.jx.zzy, com.google.android.libraries.maps.jx.zzy.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzy> zzf;
    public static final com.google.android.libraries.maps.jx.zzy zze = new com.google.android.libraries.maps.jx.zzy();
    /**
     * Presence bits for the region's fields; nothing in this class writes them.
     */
    public int zza_5;
    /**
     * Null until assigned; nothing here substitutes a default.
     */
    public com.google.android.libraries.maps.ki.zzb zzb;
    public int zzc;
    /**
     * Starts as the list zzat.zzj() returns, a zzba like zzk's zzk_2, so a new instance holds a
     * list rather than null.
     */
    public zzba zzd = zzat.zzj();

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzy.class, zze);
    }

    private zzy() {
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
                return new com.google.android.libraries.maps.jx.zzy();
            case 4:
                return new com.google.android.libraries.maps.jx.zzy.zza();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzy> parser = zzf;
                if (parser == null) {
                    // Locks on the class only while zzf is null, and checks again inside, so
                    // concurrent first callers end up with the same parser.
                    synchronized (com.google.android.libraries.maps.jx.zzy.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzy, com.google.android.libraries.maps.jx.zzy.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzy.zze);
        }
    }
}
