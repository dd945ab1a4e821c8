package com.google.android.libraries.maps.hz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    private static volatile zzcp<zzb> zzb_4;
    public static final zzb zza = new zzb();

    static {
        zzat.zza(zzb.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3:
                return new zzb();
            case 4:
                return new zzb.zza();
            case 5:
                return zza;
            case 6: {
                // Created lazily with double-checked locking.
                zzcp parser = zzb.zzb_4;
                if (parser == null) {
                    synchronized (zzb.class) {
                        parser = zzb.zzb_4;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb.zzb_4 = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzb, zzb.zza> implements zzch {
        zza() {
            super(zzb.zza);
        }
    }

    private zzb() {
    }
}
