package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<zzd, zzd.zza>
        implements zzch {
    private static volatile zzcp<zzd> zzb;
    public static final zzd zza = new zzd();

    static {
        zzat.zza(zzd.class, zza);
    }

    private zzd() {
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
                return new zzd();
            case 4:
                return new zzd.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzd> parser = zzd.zzb;
                if (parser == null) {
                    synchronized (zzd.class) {
                        parser = zzd.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzd.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<zzd, zzd.zza> implements zzch {
        zza() {
            super(zzd.zza);
        }
    }
}
