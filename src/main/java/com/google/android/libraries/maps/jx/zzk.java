package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {
    private static volatile zzcp<zzk> zzs;
    public static final zzk zzr = new zzk();
    public int zza_5;
    public String zzb_4 = "";
    public String zzi = "";
    public zzba zzk_2 = zzav.zzb;
    public String zzq = "";

    static {
        zzat.zza(zzk.class, zzr);
    }

    private zzk() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzr, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zzr;
            case 6:
                zzcp<zzk> parser = zzs;
                if (parser == null) {
                    synchronized (zzk.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzr);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzk, zzk.zza> implements zzch {
        zza() {
            super(zzk.zzr);
        }
    }
}
