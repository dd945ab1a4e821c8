/*
 * Defines a final type holding an int and a kb.zzv reference, with all generic behaviour routed
 * through dynamicMethod's switch on a zzat.zzg ordinal. Its default instance is created and
 * registered with zzat when the class loads, and both the builder type and the cached parser are
 * constructed around that default. Ordinal 0 returns a per-instance byte that ordinal 1
 * overwrites.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbx$zza extends zzat<zzbx$zza, zzbx$zza.zza> implements zzch {
    private static volatile zzcp<zzbx$zza> zze;
    public static final zzbx$zza zzc = new zzbx$zza();
    public int zza_5;
    public com.google.android.libraries.maps.kb.zzv zzb;
    private byte zzd = 2;

    static {
        // zzc is already assigned here, since the field initializer above runs first.
        zzat.zza(zzbx$zza.class, zzc);
    }

    private zzbx$zza() {}

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // Memoizes the initialization state passed in.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    return zzat.zza(zzc, "", objects);
                }
            case 3:
                return new zzbx$zza();
            case 4:
                return new zzbx$zza.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the shared parser.
                    zzcp parser = zze;
                    if (parser == null) {
                        // Locks on the class object, so only one parser is ever stored even when
                        // threads race.
                        synchronized (zzbx$zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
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

    public static final class zza extends zzat.zzb<zzbx$zza, zzbx$zza.zza> implements zzch {
        zza() {
            super(zzbx$zza.zzc);
        }
    }
}
