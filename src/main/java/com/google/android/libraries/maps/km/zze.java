package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    private static volatile zzcp<zze> zzb;
    public static final zze zza = new zze();

    static {
        zzat.zza(zze.class, zza);
    }

    private zze() {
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
                return new zze();
            case 4:
                return new zze.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zze> parser = zze.zzb;
                if (parser == null) {
                    synchronized (zze.class) {
                        parser = zze.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zze.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<zze, zze.zza> implements zzch {
        zza() {
            super(zze.zza);
        }
    }
}
