/*
 * Holds a message type with an int and four message-typed fields taken from other packages, with
 * no extension. The static block registers the default instance zzf with zzat. dynamicMethod then
 * supplies fresh instances, the builder zza, that default, a five-slot field-info array and a
 * lazily built shared object. Its initialized state is memoized in zzg rather than fixed.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.car.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzr extends zzat<zzr, zzr.zza> implements zzch {
    private static volatile zzcp<zzr> zzh;
    public static final zzr zzf = new zzr();
    public int zza;
    public com.google.android.libraries.maps.hw.zza zzb;
    public com.google.android.libraries.maps.hw.zzg zzc;
    public zzk zzd;
    public com.google.android.libraries.maps.hw.zzm zze;
    /**
     * 2 means the initialized check has not been stored yet; case 1 replaces it with 0 or 1, and
     * case 0 returns it unchanged.
     */
    private byte zzg = 2;

    static {
        zzat.zza(zzr.class, zzf);
    }

    private zzr() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                zzg = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", ""};
                    return zzat.zza(zzf,
                            "",
                            objects);
                }
            case 3:
                return new zzr();
            case 4:
                return new zzr.zza();
            case 5:
                return zzf;
            case 6:
                {
                    // Double-checked locking; the second read under the class lock ensures only
                    // one object is ever stored in zzh.
                    zzcp parser = zzr.zzh;
                    if (parser == null) {
                        synchronized (zzr.class) {
                            parser = zzr.zzh;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzf);
                                zzr.zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzr, zzr.zza> implements zzch {
        zza() {
            super(zzr.zzf);
        }
    }
}
