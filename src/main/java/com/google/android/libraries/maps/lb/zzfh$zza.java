/*
 * Defines a message type with no fields that answers zzat's requests through one switch in
 * dynamicMethod. Its descriptor gets an empty object array, and its single default instance is
 * created and registered with zzat when the class loads.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfh$zza extends zzat<zzfh$zza, zzfh$zza.zza> implements zzch {
    private static volatile zzcp<zzfh$zza> zzc;
    public static final zzfh$zza zza_5 = new zzfh$zza();
    private byte zzb = 2;

    static {
        zzat.zza(zzfh$zza.class, zza_5);
    }

    private zzfh$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzb);
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null, replacing the initial 2;
                // case 0 later returns whichever value was stored.
                zzb = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = new Object[0];
                return zzat.zza(zza_5, "", objects);
            case 3:
                return new zzfh$zza();
            case 4:
                return new zza();
            case 5:
                return zza_5;
            case 6:
                zzcp<zzfh$zza> parser = zzc;
                // A non-null value here means an earlier call already built the parser, so the
                // lock is skipped.
                if (parser == null) {
                    synchronized (zzfh$zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza(zza_5);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder type; its constructor passes the shared default instance up to zzat.zzb.
     */
    public static final class zza extends zzat.zzb<zzfh$zza, zza> implements zzch {
        zza() {
            super(zzfh$zza.zza_5);
        }
    }
}
