package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends com.google.android.libraries.maps.kn.zzat<zzd, zzd.zza> implements zzch {
    private static volatile zzcp<zzd> zzc;
    public static final zzd zzb;
    public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzd, zzd.zza> implements zzch {
        zza() {
            super(zzd.zzb);
        }

        public final zzd.zza zza(int value) {
            zzi();
            zzd message = (zzd) this.zzb_3;
            // Copy the shared immutable list before appending
            if (!message.zza.zza()) {
                message.zza = com.google.android.libraries.maps.kn.zzat.zza(message.zza);
            }
            message.zza.zzd(value);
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
                return com.google.android.libraries.maps.kn.zzat.zza(zzb, "", new Object[]{""});
            case 3:
                return new zzd();
            case 4:
                return new zzd.zza();
            case 5:
                return zzb;
            case 6:
                parser = zzc;
                if (parser == null) {
                    synchronized (zzd.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzd defaultInstance = new zzd();
        zzb = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzd.class, defaultInstance);
    }

    private zzd() {
    }
}
