/*
 * Declares a message with four int fields, zza to zzd, all 0 in a new instance, along with a
 * shared default instance zze and a builder zza that starts from zze. dynamicMethod returns these
 * by the ordinal of its argument and caches its parser in zzf after the first request.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The versions of the tile formats a client reads: format, revision and region set. */
public final class zzad extends zzat<zzad, zzad.zza> implements zzch {
    private static volatile zzcp<zzad> zzf;
    public static final zzad zze = new zzad();
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;

    static {
        zzat.zza(zzad.class, zze);
    }

    private zzad() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzad();
            case 4:
                return new zzad.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked creation. The local copy spares a second volatile read once the
                // parser exists, and the repeated null test under the class lock keeps a racing
                // thread from replacing a parser another thread has already stored.
                zzcp<zzad> parser = zzf;
                if (parser == null) {
                    synchronized (zzad.class) {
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

    public static final class zza extends zzat.zzb<zzad, zzad.zza> implements zzch {
        zza() {
            super(zzad.zze);
        }
    }
}
