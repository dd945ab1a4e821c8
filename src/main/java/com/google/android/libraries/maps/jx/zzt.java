/*
 * Holds a list of stylers in zze, with zza_5 as a bit field. Its default zzf is what zzo's builder
 * returns when a request has no style. zza() must be called before adding to zze. The parser is
 * made on the first request and cached in the volatile zzg.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The style options of a paint request: the stylers applied (zze). */
public final class zzt extends zzat<com.google.android.libraries.maps.jx.zzt, com.google.android.libraries.maps.jx.zzt.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzt> zzg;
    public static final com.google.android.libraries.maps.jx.zzt zzf = new com.google.android.libraries.maps.jx.zzt();
    public int zza_5;
    /**
     * Starts as the list zzat.zzl() returns; zza() below swaps it before any add.
     */
    public zzbe<com.google.android.libraries.maps.jx.zzah> zze = zzat.zzl();

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzt.class, zzf);
    }

    private zzt() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzf, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzt();
            case 4:
                return new com.google.android.libraries.maps.jx.zzt.zza();
            case 5:
                return zzf;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzt> parser = zzg;
                // The same double-checked pattern as the other messages: one volatile read, then a
                // lock on the class and a re-check only while zzg is null.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzt.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzt, com.google.android.libraries.maps.jx.zzt.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzt.zzf);
        }

    }

    /** Makes the zze list modifiable before it is added to. */
    public final void zza() {
        // Checks first, so a list that already reports zza() true is kept with its elements; only
        // a list reporting false is replaced with zzat.zza(zze).
        if (!zze.zza()) {
            zze = zzat.zza(zze);
        }
    }

}
