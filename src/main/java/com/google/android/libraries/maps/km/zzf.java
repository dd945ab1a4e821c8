package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<zzf, zzf.zza>
        implements zzch {
    private static volatile zzcp<zzf> zzb;
    public static final zzf zza = new zzf();

    static {
        zzat.zza(zzf.class, zza);
    }

    private zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", null);
            case 3:
                return new zzf();
            case 4:
                return new zzf.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzf> parser = zzf.zzb;
                if (parser == null) {
                    synchronized (zzf.class) {
                        parser = zzf.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzf.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<zzf, zzf.zza> implements zzch {
        zza() {
            super(zzf.zza);
        }
    }
}
