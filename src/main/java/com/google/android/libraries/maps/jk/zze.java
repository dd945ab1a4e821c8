package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<zze, zze.zzb> implements zzch {
    private static volatile zzcp<zze> zzg;
    public static final zze zze_2 = new zze();
    public zzv zzd;
    public int zza_5;
    public Object zzc_3;
    private byte zzf = (byte) 2;
    public int zzb = 0;

    public static final class zzb extends zzat.zzb<zze, zze.zzb> implements zzch {
        zzb() {
            super(zze.zze_2);
        }
    }

    public static final class zza extends zzat<zze.zza, zze.zza.zza_2> implements zzch {
        private static volatile zzcp<zze.zza> zzb;
        public static final zze.zza zza_5 = new zze.zza();

        public static final class zza_2 extends zzat.zzb<zze.zza, zza_2> implements zzch {
            zza_2() {
                super(zze.zza.zza_5);
            }
        }

        private zza() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new zze.zza();
                case 4:
                    return new zza_2();
                case 2:
                    return zzat.zza(zza_5, "", new Object[0]);
                case 5:
                    return zza_5;
                case 6:
                    zzcp<zze.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zze.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_5);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(zze.zza.class, zza_5);
        }
    }

    public static final class zzc extends zzat<zze.zzc, zze.zzc.zza> implements zzch {
        private static volatile zzcp<zze.zzc> zzb;
        public static final zze.zzc zza = new zze.zzc();

        public static final class zza extends zzat.zzb<zze.zzc, zze.zzc.zza> implements zzch {
            zza() {
                super(zze.zzc.zza);
            }
        }

        private zzc() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new zze.zzc();
                case 4:
                    return new zze.zzc.zza();
                case 2:
                    return zzat.zza(zza, "", null);
                case 5:
                    return zza;
                case 6:
                    zzcp<zze.zzc> parser = zzb;
                    if (parser == null) {
                        synchronized (zze.zzc.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(zze.zzc.class, zza);
        }
    }

    private zze() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zze();
            case 4:
                return new zze.zzb();
            case 2:
                Object[] objects = new Object[]{"", "", "", "", zze.zzc.class, zze.zza.class};
                return zzat.zza(zze_2, "", objects);
            case 5:
                return zze_2;
            case 6:
                zzcp<zze> parser = zzg;
                if (parser == null) {
                    synchronized (zze.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze_2);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zze.class, zze_2);
    }
}
