package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * A fieldless message type whose builders all start from zza.
 */
public final class zzm extends zzat<zzm, zzm.zzb> implements zzch {
    private static volatile zzcp<zzm> zzc;
    public static final zzm zza = new zzm();

    static {
        zzat.zza(zzm.class, zza);
    }

    private zzm() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Switching on ordinal ties each case to the declaration order of zzat.zzg.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzm();
            case 4:
                return new zzm.zzb();
            case 5:
                return zza;
            case 6:
                // Read once into a local, then rechecked under the lock, so at most one parser
                // exists.
                zzcp<zzm> parser = zzc;
                if (parser == null) {
                    synchronized (zzm.class) {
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

    public static final class zzb extends zzat.zzb<zzm, zzm.zzb> implements zzch {
        zzb() {
            super(zzm.zza);
        }
    }
}
