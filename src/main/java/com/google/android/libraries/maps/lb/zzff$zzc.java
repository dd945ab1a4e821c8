/*
 * Defines a message type holding an int, a nested zzff$zza and a zzy, with three descriptor
 * entries. Its default instance is built and registered with zzat as the class loads, and
 * dynamicMethod serves each zzat request with that instance, a fresh object, a builder or a lazily
 * shared parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzy;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzff$zzc extends zzat<zzff$zzc, zzff$zzc.zza> implements zzch {
    private static volatile zzcp<zzff$zzc> zzf;
    public static final zzff$zzc zzd = new zzff$zzc();
    public int zza;
    public zzff$zza zzb;
    public zzy zzc_3;
    /**
     * Holds 2 until case 1 stores 1 for a non-null argument or 0 for null; case 0 returns the
     * value boxed.
     */
    private byte zze = 2;

    static {
        zzat.zza(zzff$zzc.class, zzd);
    }

    private zzff$zzc() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                zze = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return zzat.zza(zzd, "", objects);
            case 3:
                return new zzff$zzc();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzff$zzc> parser = zzf;
                if (parser == null) {
                    synchronized (zzff$zzc.class) {
                        // Read again under the class lock, so only the first thread to get here
                        // creates the parser.
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzff$zzc, zza> implements zzch {
        zza() {
            super(zzff$zzc.zzd);
        }
    }
}
