/*
 * Keeps one shared zzcg instance, registers it with zzat when the class loads, and dispatches
 * requests in dynamicMethod by ordinal. The cases read or set a one-byte flag, build a
 * description, make fresh instances or builders, and return one parser created lazily.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcg extends zzat<zzcg, zzcg.zza> implements zzch {
    private static volatile zzcp<zzcg> zze;
    public static final zzcg zzc = new zzcg();
    /**
     * Starts at 2; case 1 overwrites it with 0 for null or 1 for any other argument, and case 0
     * returns it.
     */
    private byte zzd = (byte) 2;
    public zzv zzb;
    public int zza;

    public static final class zza extends zzat.zzb<zzcg, zzcg.zza> implements zzch {
        zza() {
            super(zzcg.zzc);
        }
    }

    private zzcg() {
    }

    static {
        // Static initializers run in source order, so zzc is already set when it is passed here.
        zzat.zza(zzcg.class, zzc);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object unusedArgument) {
        zzat.zzg requested = operation;
        // Operations are dispatched by the ordinal of the requested method.
        switch (requested.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzcg();
            case 4:
                return new zzcg.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzcg.class) {
                        parser = zze;
                        if (parser == null) {
                            // Creation happens inside the lock after a second null check, so
                            // concurrent callers share the same parser.
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal beyond 6 reaches here and throws; the third parameter is not used by
                // any case.
                throw new UnsupportedOperationException();
        }
    }
}
