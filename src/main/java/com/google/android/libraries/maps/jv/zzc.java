package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzc extends com.google.android.libraries.maps.kn.zzat<zzc, zzc.zza> implements zzch {
    private static volatile zzcp<zzc> zzd;
    public static final zzc zzc_3;
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf> zza;
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf> zzb = zza = (com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzc, zzc.zza> implements zzch {
        zza() {
            super(zzc.zzc_3);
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
                return com.google.android.libraries.maps.kn.zzat.zza(zzc_3, "", new Object[]{"", com.google.android.libraries.maps.jv.zzf.class, "", com.google.android.libraries.maps.jv.zzf.class});
            case 3:
                return new zzc();
            case 4:
                return new zzc.zza();
            case 5:
                return zzc_3;
            case 6:
                parser = zzd;
                if (parser == null) {
                    synchronized (zzc.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc_3);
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
        zzc defaultInstance = new zzc();
        zzc_3 = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzc.class, defaultInstance);
    }

    private zzc() {
    }
}
