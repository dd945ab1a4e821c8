package com.google.android.libraries.maps.tile;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The coordinates of a tile: its zoom (zzb_4), x (zzc) and y (zzd). */
public final class zzb extends zzat<com.google.android.libraries.maps.tile.zzb, com.google.android.libraries.maps.tile.zzb.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.tile.zzb> zzf;
    public static final com.google.android.libraries.maps.tile.zzb zze = new com.google.android.libraries.maps.tile.zzb();
    public int zza_5;
    public int zzb_4;
    public int zzc;
    public int zzd;

    static {
        zzat.zza(com.google.android.libraries.maps.tile.zzb.class, zze);
    }

    private zzb() {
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
                return new com.google.android.libraries.maps.tile.zzb();
            case 4:
                return new com.google.android.libraries.maps.tile.zzb.zza();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.tile.zzb> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.tile.zzb.class) {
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

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.tile.zzb, com.google.android.libraries.maps.tile.zzb.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.tile.zzb.zze);
        }
    }
}
