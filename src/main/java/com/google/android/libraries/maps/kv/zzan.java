/*
 * Defines no fields of its own. dynamicMethod selects by the ordinal of method: a fresh zzan for
 * 3, a fresh zzb for 4, the shared zza for 5, and a single lazily made zzcp for 6.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzan extends zzat<zzan, zzan.zzb> implements zzch {
    private static volatile zzcp<zzan> zzc;
    /**
     * Built before the static block runs, and the same object is returned for every ordinal-5
     * request.
     */
    public static final zzan zza = new zzan();

    static {
        zzat.zza(zzan.class, zza);
    }

    private zzan() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzan();
            case 4:
                return new zzan.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzan> parser = zzc;
                // Only a thread that finds zzc null takes the class lock. Re-reading zzc there
                // keeps a late thread from overwriting the zzcp an earlier one stored.
                if (parser == null) {
                    synchronized (zzan.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzan, zzan.zzb> implements zzch {
        zzb() {
            super(zzan.zza);
        }
    }
}
