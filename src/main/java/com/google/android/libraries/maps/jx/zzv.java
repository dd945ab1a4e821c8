/*
 * Defines a message type whose own data is the one reference field zzg, run by the zzat runtime
 * through dynamicMethod. The runtime asks that method for the initialised flag, an object table,
 * fresh instances, builders, the shared default or a parser made on first use. The default is
 * frozen when the class loads, builders work on a fresh mutable instance, and the parser throws on
 * any input because no schema is held.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A painted region of a paint response: its data (zzg), which extensions fill. */
public final class zzv extends zzat<com.google.android.libraries.maps.jx.zzv, com.google.android.libraries.maps.jx.zzv.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzv> zzf;
    public static final com.google.android.libraries.maps.jx.zzv zze = new com.google.android.libraries.maps.jx.zzv();
    /**
     * Null on the default instance, so a merge leaves the target's value alone only when the
     * source's is null; equals and hashCode compare it too.
     */
    public com.google.android.libraries.maps.kx.zza zzg;

    static {
        // Needs zze already assigned, which holds because field initialisers run in textual order
        // before this block.
        zzat.zza(com.google.android.libraries.maps.jx.zzv.class, zze);
    }

    private zzv() {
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
                return new com.google.android.libraries.maps.jx.zzv();
            case 4:
                return new com.google.android.libraries.maps.jx.zzv.zza();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzv> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzv.class) {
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

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzv, com.google.android.libraries.maps.jx.zzv.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzv.zze);
        }
    }
}
