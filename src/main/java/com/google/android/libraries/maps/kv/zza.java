package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends com.google.android.libraries.maps.kn.zzat<zza, zza.zza_2> implements zzch {
    public static final zza zzp = new zza();
    private static volatile zzcp<zza> zzr;
    public int zza_5;
    public int zzb;
    public zzas zzc;
    public zzh zzd;
    public zzx zze;
    public zzbb zzf;
    public zzv zzg;
    public zzj zzh;
    public zzau zzi;
    public zzw zzj;
    public com.google.android.libraries.maps.kv.zzf zzk;
    public zzz zzl;
    public zzy zzm;
    public zzaa zzn;
    public zzu zzo;
    private byte zzq = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zza.class, zzp);
    }

    private zza() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzq);
            }
            case 1: {
                this.zzq = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return com.google.android.libraries.maps.kn.zzat.zza(zza.zzp, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new zza();
            }
            case 4: {
                return new zza_2();
            }
            case 5: {
                return zza.zzp;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zza> parser = zza.zzr;
                if(parser == null) {
                    synchronized(zza.class) {
                        parser = zza.zzr;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza.zzp);
                            zza.zzr = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zza, zza_2> implements zzch {
        zza_2() {
            super(zza.zzp);
        }

    }

}
