/*
 * A type without fields. Its dynamicMethod dispatches on the ordinal of method only: new objects
 * for ordinals 3 and 4, the shared zza for 5, and for 6 one zzcp created on first request.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzal extends zzat<zzal, zzal.zzb> implements zzch {
    private static volatile zzcp<zzal> zzc;
    /**
     * Ordinal 5 returns this one instance. It is created before the static block hands it to
     * zzat.zza.
     */
    public static final zzal zza = new zzal();

    static {
        zzat.zza(zzal.class, zza);
    }

    private zzal() {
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
                return new zzal();
            case 4:
                return new zzal.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzal> parser = zzc;
                // Read the volatile zzc once, and lock only when it is null, checking again inside
                // so that just one zzcp gets stored.
                if (parser == null) {
                    synchronized (zzal.class) {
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

    public static final class zzb extends zzat.zzb<zzal, zzal.zzb> implements zzch {
        zzb() {
            super(zzal.zza);
        }
    }
}
