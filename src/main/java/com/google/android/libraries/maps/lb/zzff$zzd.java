/*
 * Defines a message type holding an int and a nested zzff$zzb, registered with zzat through its
 * default instance. zzat reaches everything else through dynamicMethod, where the operation
 * ordinal picks the answer. Like zzff$zzb, it extends zzat.zzc and has a zzat.zzd builder.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzff$zzd extends zzat.zzc<zzff$zzd, zzff$zzd.zza> implements zzch {
    private static volatile zzcp<zzff$zzd> zze;
    /**
     * Created before the static block runs and registers it; static initializers run in source
     * order, so this declaration must stay above that block.
     */
    public static final zzff$zzd zzc = new zzff$zzd();
    public int zza;
    public zzff$zzb zzb;
    private byte zzd_3 = 2;

    static {
        zzat.zza(zzff$zzd.class, zzc);
    }

    /**
     * Private, so new objects come only from case 3 and the zzc field.
     */
    private zzff$zzd() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzd_3);
            case 1:
                zzd_3 = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            case 3:
                return new zzff$zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzff$zzd> parser = zze;
                if (parser == null) {
                    synchronized (zzff$zzd.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzd<zzff$zzd, zza> implements zzch {
        zza() {
            super(zzff$zzd.zzc);
        }
    }
}
