package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzo extends zzat<zzo, zzo.zzb> implements zzch {
    private static volatile zzcp<zzo> zzj;
    public static final zzo zzi = new zzo();
    public int zza;

    static {
        zzat.zza(zzo.class, zzi);
    }

    private zzo() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzi, "", new Object[]{"", ""});
            case 3:
                return new zzo();
            case 4:
                return new zzo.zzb();
            case 5:
                return zzi;
            case 6:
                zzcp<zzo> parser = zzj;
                if (parser == null) {
                    synchronized (zzo.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzo, zzo.zzb> implements zzch {
        zzb() {
            super(zzo.zzi);
        }
    }
}
