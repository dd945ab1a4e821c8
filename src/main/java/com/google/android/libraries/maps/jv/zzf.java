package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends com.google.android.libraries.maps.kn.zzat<zzf, zzf.zza> implements zzch {
    private static volatile zzcp<zzf> zzd;
    public static final zzf zzc;
    public int zza;
    public int zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzf, zzf.zza> implements zzch {
        zza() {
            super(zzf.zzc);
        }

        public final zzf.zza zza(int value) {
            zzi();
            zzf message = (zzf) this.zzb_3;
            message.zza |= 1;
            message.zzb = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzf();
            case 4:
                return new zzf.zza();
            case 5:
                return zzc;
            case 6:
                parser = zzd;
                if (parser == null) {
                    synchronized (zzf.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzf defaultInstance = new zzf();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzf.class, defaultInstance);
    }

    private zzf() {
    }
}
