package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    private static volatile zzcp<zzg> zzb = null;
    public static final zzg zza = new zzg();

    public static final class zza extends zzat.zzb<zzg, zzg.zza> implements zzch {
        zza() {
            super(zzg.zza);
        }
    }

    static {
        zzat.zza(zzg.class, zza);
    }

    private zzg() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objectArr = new Object[0];
                return zzat.zza(zza, "", objectArr);
            case 3:
                return new zzg();
            case 4:
                return new zzg.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzg> parser = zzb;
                if (parser == null) {
                    synchronized (zzg.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
