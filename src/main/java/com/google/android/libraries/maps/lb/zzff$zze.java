/*
 * Defines a message type holding an int and a nested zzff$zzc, with two descriptor entries in all.
 * It has the same shape as zzff$zzd: it extends zzat.zzc, registers its default instance with zzat
 * at class load and serves every zzat operation from dynamicMethod.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzff$zze extends zzat.zzc<zzff$zze, zzff$zze.zza> implements zzch {
    private static volatile zzcp<zzff$zze> zze_2;
    public static final zzff$zze zzc = new zzff$zze();
    public int zza;
    public zzff$zzc zzb;
    private byte zzd = 2;

    static {
        zzat.zza(zzff$zze.class, zzc);
    }

    private zzff$zze() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Ordinals 0 and 1 read and write the cached byte, 3 gives a new empty object, 4 a new
            // builder and 5 the shared default.
            case 0:
                return Byte.valueOf(zzd);
            case 1:
                zzd = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            case 3:
                return new zzff$zze();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzff$zze> parser = zze_2;
                if (parser == null) {
                    synchronized (zzff$zze.class) {
                        parser = zze_2;
                        if (parser == null) {
                            parser = new zzat.zza(zzc);
                            zze_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 lands here and fails.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzd<zzff$zze, zza> implements zzch {
        zza() {
            super(zzff$zze.zzc);
        }
    }
}
