/*
 * A message type extending zzat with an int zza, a zzv zzb and a builder zza. Loading the class
 * registers the default instance zzc with zzat. zzat then calls dynamicMethod by operation ordinal
 * to get the init flag, field info, new instances, builders, zzc or one shared parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcv extends zzat<zzcv, zzcv.zza> implements zzch {
    private static volatile zzcp<zzcv> zze;
    public static final zzcv zzc = new zzcv();
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, so case 0 returns 2 until case 1 stores 1 for a non-null argument or 0 for
     * null.
     */
    private byte zzd = 2;

    static {
        // Static initializers run in textual order, so zzc is already built, not null, when it is
        // registered here.
        zzat.zza(zzcv.class, zzc);
    }

    private zzcv() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // cached initialization flag
                return Byte.valueOf(zzd);
            case 1:
                zzd = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                Object[] infoObjects = {"", ""};
                return zzat.zza(zzc, "", infoObjects);
            case 3:
                return new zzcv();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<zzcv> parser = zze;
                if (parser == null) {
                    synchronized (zzcv.class) {
                        // Re-read under the lock so that a thread which waited reuses the parser
                        // another thread built.
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzcv, zzcv.zza> implements zzch {
        zza() {
            super(zzcv.zzc);
        }
    }
}
