/*
 * A large record of int and boolean settings, a zzbe list of zzce records and one nested enum,
 * with its default instance registered with zzat at load time. Most int fields and zzF start at
 * nonzero values from their initializers. The default instance zzac is built by the same private
 * constructor, so it carries those same starting values. dynamicMethod answers the zzat requests
 * by ordinal, and its field table includes zzce.class and the validator of the nested enum.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;

public final class zzci extends zzat<zzci, zzci.zzb> implements com.google.android.libraries.maps.kn.zzch {

    public static final zzci zzac;

    static {
        zzci defaultInstance = new zzci();
        zzat.zza(zzci.class, defaultInstance);
        zzac = defaultInstance;
    }

    private zzci() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // zzce.class and zzci.zza.zza() sit among the plain entries so zzat can handle the
                // nested records and check enum numbers.
                return zzat.zza(zzac, "",
                        new Object[]{"", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "zzz", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", zzce.class, "", "", "", "",
                                "", "", "", zzci.zza.zza()});
            case 3:
                return new zzci();
            case 4:
                return new zzci.zzb();
            case 5:
                return zzac;
            case 6:
                // Lazily creates the shared parser.
                com.google.android.libraries.maps.kn.zzcp<zzci> parser = zzad;
                if (parser == null) {
                    synchronized (zzci.class) {
                        parser = zzad;
                        if (parser == null) {
                            parser = new zzat.zza<zzci>(zzac);
                            zzad = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.android.libraries.maps.kn.zzcp<zzci> zzad;
    /**
     * The fields above zzf have no initializer, so they start at 0 or false.
     */
    public int zzI;
    public boolean zzK;
    public boolean zzM;
    public boolean zzN;
    public boolean zzO;
    public boolean zzX;
    public boolean zzY;
    public boolean zzZ;
    public int zza_5;
    public boolean zzaa;
    public int zzab;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;

    /**
     * Initializers run in the constructor, so both new instances and the default zzac start with
     * these values, e.g. zzf is 70 and zzg is 650000.
     */
    public int zzf = 70;

    public int zzg = 650000;

    public int zzh = 10;

    public int zzi = 120;

    public int zzj = 128;

    public int zzk = 128;

    public int zzl = 5;

    public int zzm = 10;

    public int zzn = 1000000;

    public int zzo = 1000000;

    public int zzp = 200;

    public int zzq = 2000;

    public int zzr = 10000;

    public int zzs = 1000;

    public int zzt = 5;

    public int zzu = 96;

    public int zzv = 100;

    public int zzw = 48;

    public int zzx = 900;

    public int zzy = 50;

    public int zzz = 10000;

    public int zzA = 400;

    public int zzB = 3;

    public int zzC = 1000;

    public int zzD = 5000;

    public int zzE = 64;
    public boolean zzF = true;

    public int zzJ = 50;

    public int zzL = 35;

    public int zzP = 60;

    public int zzQ = 10;

    public int zzR = 30;

    public int zzS = 14400;

    public int zzT = 70;

    public int zzU = 900;

    public int zzV = 3600;
    /**
     * The shared zzct.zzb value is cast through the raw zzbe type so it can be stored as
     * zzbe<zzce>; the cast is unchecked.
     */
    public zzbe<zzce> zzW = (zzbe<zzce>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    public static final class zzb extends
            zzat.zzb<zzci, zzci.zzb>
            implements com.google.android.libraries.maps.kn.zzch {
        zzb() {
            super(zzci.zzac);
        }
    }

    public enum zza implements zzaw {

        UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT(0),

        NORTH_UP_ZOOMED_OUT(1),

        TRACK_UP_ZOOMED_OUT(2),;

        private final int zzd;

        @Override
        public final int getNumber() {
            return zzd;
        }

        /**
         * 1 gives NORTH_UP_ZOOMED_OUT, while 3 or any other unlisted number gives null.
         */
        public static zzci.zza zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TRAFFIC_RADAR_CAMERA_VARIANT;
                case 1:
                    return NORTH_UP_ZOOMED_OUT;
                case 2:
                    return TRACK_UP_ZOOMED_OUT;
                default:
                    return null;
            }
        }

        /**
         * The zzcl validator reuses the zza(int) lookup, so it accepts exactly 0, 1 and 2.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzcl.zza_4;
        }

        private zza(int number) {
            this.zzd = number;
        }
    }
}
