package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends
        zzat<zzc, zzc.zza> implements
        zzch {
    private zzc() {
        zzg = true;
    }

    // Bits marking which fields have been set.
    public int zza;
    public boolean zzb;
    public boolean zzc_3;
    public boolean zzd;
    public boolean zze;
    public boolean zzf;
    public boolean zzg;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                return zzat.zza(zzh, info, objects);
            }
            case 3: {
                return new zzc();
            }
            case 4: {
                return new zzc.zza();
            }
            case 5: {
                return zzh;
            }
            case 6: {
                zzcp<zzc> parser = zzi;
                if (parser == null) {
                    synchronized (zzc.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser =
                                    new zzat.zza<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static final class zza extends
            zzat.zzb<zzc, zzc.zza> implements
            zzch {
        zza() {
            super(zzc.zzh);
        }

        public final zzc.zza zza() {
            zzi();
            zzc message = (zzc) this.zzb_3;
            message.zza |= 0x00000002;
            message.zzc_3 = false;
            return this;
        }

        public final zzc.zza zza(boolean value) {
            zzi();
            zzc message = (zzc) this.zzb_3;
            message.zza |= 0x00000001;
            message.zzb = value;
            return this;
        }

        public final zzc.zza zzb() {
            zzi();
            zzc message = (zzc) this.zzb_3;
            message.zza |= 0x00000004;
            message.zzd = false;
            return this;
        }

        public final zzc.zza zzb(boolean value) {
            zzi();
            zzc message = (zzc) this.zzb_3;
            message.zza |= 0x00000008;
            message.zze = value;
            return this;
        }

        public final zzc.zza zzc() {
            zzi();
            zzc message = (zzc) this.zzb_3;
            message.zza |= 0x00000010;
            message.zzf = false;
            return this;
        }

        public final zzc.zza zzc(boolean value) {
            zzi();
            zzc message = (zzc) this.zzb_3;
            message.zza |= 0x00000020;
            message.zzg = value;
            return this;
        }
    }

    public static final zzc zzh;

    static {
        zzc defaultInstance = new zzc();
        zzh = defaultInstance;
        zzat.zza(zzc.class, defaultInstance);
    }

    private static volatile zzcp<zzc> zzi;
}
