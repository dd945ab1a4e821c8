/*
 * Wraps a list of zzy regions in zza_5 and declares zzc, an extension that attaches a zzz to a
 * kx.zza message. The static block registers the default zze first and then builds zzc from it.
 * The parser is created on the first request and cached in zzf.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzee;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The painted regions that a painted region's data carries, as its extension zzc. */
public final class zzz extends zzat<com.google.android.libraries.maps.jx.zzz, com.google.android.libraries.maps.jx.zzz.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzz> zzf;
    public static final com.google.android.libraries.maps.jx.zzz zze = new com.google.android.libraries.maps.jx.zzz();
    public zzbe<com.google.android.libraries.maps.jx.zzy> zza_5 = zzat.zzl();
    // The extension's field number is not in this tree; the messages here carry no schema, so it
    // only names the extension in the data's field set.
    public static final zzat.zze<com.google.android.libraries.maps.kx.zza, com.google.android.libraries.maps.jx.zzz> zzc;

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzz.class, zze);
        // Runs after zze is assigned, because static initializers run in textual order and this
        // call passes zze twice; if it ran first, both arguments would be null. The extended
        // type's default comes from kx.zza, and zzee.MESSAGE marks the value as a message.
        zzc = zzat.zza(com.google.android.libraries.maps.kx.zza.zza_5, zze, zze, null, 1, zzee.MESSAGE);
    }

    private zzz() {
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
                return new com.google.android.libraries.maps.jx.zzz();
            case 4:
                return new com.google.android.libraries.maps.jx.zzz.zza();
            case 5:
                return zze;
            case 6:
                // One volatile read on the fast path; the lock and re-check run only until zzf is
                // set.
                zzcp<com.google.android.libraries.maps.jx.zzz> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzz.class) {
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

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzz, com.google.android.libraries.maps.jx.zzz.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzz.zze);
        }
    }
}
