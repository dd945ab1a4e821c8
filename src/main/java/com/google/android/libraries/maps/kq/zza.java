package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.hy.zzb$zza;
import com.google.android.libraries.maps.hy.zzb$zzb;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final zza zzd = new zza();
    private static volatile zzcp<zza> zzf;
    public int zza_5;
    public int zzb = 0;
    public Object zzc;
    private byte zze = 2;

    static {
        zzat.zza(zza.class, zzd);
    }

    private zza() {}

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zze);
            }
            case 1: {
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return zzat.zza(zza.zzd, "", new Object[]{"", "", "", zzb$zzb.class, zzb$zza.class});
            }
            case 3: {
                return new zza();
            }
            case 4: {
                return new zza_2();
            }
            case 5: {
                return zza.zzd;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zza> parser = zza.zzf;
                if(parser == null) {
                    synchronized(zza.class) {
                        parser = zza.zzf;
                        if(parser == null) {
                            parser = new zzat.zza<>(zza.zzd);
                            zza.zzf = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        zza_2() {
            super(zza.zzd);
        }

    }

}
