/*
 * Defines a message type holding an int and a zzv, with two descriptor entries, on the zzat base
 * with a zzat.zzb builder. Its default instance zzc is registered with zzat during class loading,
 * and dynamicMethod answers each operation zzat asks for by its ordinal.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfj$zzb extends zzat<zzfj$zzb, zzfj$zzb.zza> implements zzch {
    private static volatile zzcp<zzfj$zzb> zze;
    public static final zzfj$zzb zzc = new zzfj$zzb();
    public int zza;
    public zzv zzb_4;
    /**
     * Set to 2 here and never back to 2 afterwards, since case 1 writes only 0 or 1.
     */
    private byte zzd = 2;

    static {
        zzat.zza(zzfj$zzb.class, zzc);
    }

    private zzfj$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzd);
            case 1:
                zzd = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzat.zza(zzc, "", objects);
            case 3:
                return new zzfj$zzb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzfj$zzb> parser = zze;
                if (parser == null) {
                    synchronized (zzfj$zzb.class) {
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

    /**
     * Each new builder starts from the shared default instance zzc, which its constructor passes
     * to zzat.zzb.
     */
    public static final class zza extends zzat.zzb<zzfj$zzb, zza> implements zzch {
        zza() {
            super(zzfj$zzb.zzc);
        }
    }
}
