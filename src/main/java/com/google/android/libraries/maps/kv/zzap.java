/*
 * Field-free. dynamicMethod maps the ordinal of method to an answer and never reads arg0 or arg1:
 * fresh objects for 3 and 4, the shared zza for 5, and a once-created zzcp for 6.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzap extends zzat<zzap, zzap.zzb> implements zzch {
    private static volatile zzcp<zzap> zzc;
    /**
     * zzap.zza is created before the static block runs, so it is never null when passed to
     * zzat.zza.
     */
    public static final zzap zza = new zzap();

    static {
        zzat.zza(zzap.class, zza);
    }

    private zzap() {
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
                return new zzap();
            case 4:
                return new zzap.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzap> parser = zzc;
                // Fast unlocked check first. On null, the code locks zzap.class and checks again,
                // so racing threads end up sharing one zzcp.
                if (parser == null) {
                    synchronized (zzap.class) {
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

    public static final class zzb extends zzat.zzb<zzap, zzap.zzb> implements zzch {
        zzb() {
            super(zzap.zza);
        }
    }
}
