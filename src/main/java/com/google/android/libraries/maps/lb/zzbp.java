/*
 * Defines a final message-like type with an int, two booleans and a zzba field, reached through
 * dynamicMethod, a switch on the ordinal of a zzat.zzg value. A single default instance is built
 * at class load and registered with zzat. Ordinals 3, 4, 5 and 6 hand out, in turn, a fresh
 * instance, a new builder, that default, and a parser that is created once and then cached.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbp extends zzat<zzbp, zzbp.zza> implements zzch {
    /**
     * Stays null until ordinal 6 first runs; it is volatile so that a thread which reads it as
     * non-null also sees the parser fully built.
     */
    private static volatile zzcp<zzbp> zzf;
    public static final zzbp zze = new zzbp();
    public int zza;
    public boolean zzc;
    public boolean zzd;
    /**
     * Every new instance starts out holding the same zzav.zzb reference.
     */
    public zzba zzb = com.google.android.libraries.maps.kn.zzav.zzb;

    static {
        // Runs after zze is assigned, because static initializers run in textual order, so the
        // instance registered here is never null.
        zzat.zza(zzbp.class, zze);
    }

    private zzbp() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", ""};
                    return zzat.zza(zze,
                            "",
                            objects);
                }
            case 3:
                return new zzbp();
            case 4:
                return new zzbp.zza();
            case 5:
                return zze;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zzf;
                    if (parser == null) {
                        synchronized (zzbp.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzbp, zzbp.zza> implements zzch {
        zza() {
            super(zzbp.zze);
        }
    }
}
