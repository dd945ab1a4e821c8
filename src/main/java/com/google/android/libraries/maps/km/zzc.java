package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<zzc, zzc.zza>
        implements zzch {
    private static volatile zzcp<zzc> zzb;
    public static final zzc zza = new zzc();

    static {
        zzat.zza(zzc.class, zza);
    }

    private zzc() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return zza(zza, "", objects);
            case 3:
                return new zzc();
            case 4:
                return new zzc.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzc> parser = zzc.zzb;
                if (parser == null) {
                    synchronized (zzc.class) {
                        parser = zzc.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<zzc, zzc.zza> implements zzch {
        zza() {
            super(zzc.zza);
        }
    }
}
