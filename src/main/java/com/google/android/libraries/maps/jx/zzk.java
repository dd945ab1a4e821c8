/*
 * Holds client details as a message. Each builder setter writes one field through zzo() and ORs
 * one bit into zza_5, so the bit field records which details were given. The static default zzr
 * seeds every new builder and the parser. dynamicMethod hands out instances, builders, the default
 * and the parser on request, and makes the parser only once.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {
    private static volatile zzcp<zzk> zzs;
    public static final zzk zzr = new zzk();
    /**
     * Bits written by the builder: 2 by zze, 4 by zza(String), 8 by zza(float), 16 by zzb, 64 by
     * zzc, 128 by the enum setter, 256 by zzd and 1024 by zzf; for example, calling zze then
     * zza(float) leaves 2 | 8 = 10.
     */
    public int zza_5;
    public String zzb_4 = "";
    public String zzi = "";
    public zzba zzk_2 = zzav.zzb;
    public String zzq = "";
    public String zzc = "";
    public String zzd = "";
    public float zze;
    public String zzf = "";
    public String zzg = "";
    public int zzh;
    public String zzj = "";
    public String zzl = "";
    public String zzn = "";
    public zzad zzm;

    static {
        // Registers zzr with the base class as this class's default instance; zzr is already
        // assigned here because static initializers run in textual order.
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
                // Reads the volatile field once into a local, so the common path costs one read;
                // the lock and the second null check make two threads racing here share one
                // parser.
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

        private zzk zzo() {
            // zzi() runs before every access to zzb_3; each setter calls zzo() twice, so zzi()
            // runs twice per set.
            zzi();
            return (zzk) this.zzb_3;
        }

        /** The client's version. */
        public final zza zze(String value) {
            zzo().zzc = value;
            zzo().zza_5 |= 2;
            return this;
        }

        /** The client's platform. */
        public final zza zza(String value) {
            zzo().zzd = value;
            zzo().zza_5 |= 4;
            return this;
        }

        /** The screen's density. */
        public final zza zza(float value) {
            zzo().zze = value;
            zzo().zza_5 |= 8;
            return this;
        }

        /** The server environment. */
        public final zza zzb(String value) {
            zzo().zzf = value;
            zzo().zza_5 |= 16;
            return this;
        }

        /** The platform's version. */
        public final zza zzc(String value) {
            zzo().zzg = value;
            zzo().zza_5 |= 64;
            return this;
        }

        /** The style table format the client reads. */
        public final zza zza(com.google.android.libraries.maps.jx.zza.zzb value) {
            // Stores the enum's number, not the constant, so zzh holds a plain int.
            zzo().zzh = value.getNumber();
            zzo().zza_5 |= 128;
            return this;
        }

        /** The app's package. */
        public final zza zzd(String value) {
            zzo().zzj = value;
            zzo().zza_5 |= 256;
            return this;
        }

        /** The library's version. */
        public final zza zzf(String value) {
            zzo().zzl = value;
            zzo().zza_5 |= 1024;
            return this;
        }
    }
}
