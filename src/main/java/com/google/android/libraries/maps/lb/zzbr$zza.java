/*
 * Defines a final type holding an int, an untyped Object, and an int that starts at 0, driven
 * through a dynamicMethod switch on a zzat.zzg ordinal. A default instance made at class load is
 * registered with zzat. Later calls get new instances or builders, that default, or one parser
 * shared by all threads.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbr$zza extends zzat<zzbr$zza, zzbr$zza.zza> implements zzch {
    private static volatile zzcp<zzbr$zza> zze;
    public static final zzbr$zza zzd = new zzbr$zza();
    public int zza_5;
    /**
     * Declared as Object, so callers must cast it, and nothing here limits what it holds.
     */
    public Object zzc;
    public int zzb = 0;

    static {
        zzat.zza(zzbr$zza.class, zzd);
    }

    private zzbr$zza() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Unlike the earlier entries, the last element is a class literal rather than
                    // a string.
                    Object[] objects = {"", "", "", com.google.android.libraries.maps.kf.zza.class};
                    return zzat.zza(zzd, "", objects);
                }
            case 3:
                return new zzbr$zza();
            case 4:
                return new zzbr$zza.zza();
            case 5:
                return zzd;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        // Re-reads the field under the lock so that a parser another thread stored
                        // in the meantime is reused rather than replaced.
                        synchronized (zzbr$zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzbr$zza, zzbr$zza.zza> implements zzch {
        zza() {
            super(zzbr$zza.zzd);
        }
    }
}
