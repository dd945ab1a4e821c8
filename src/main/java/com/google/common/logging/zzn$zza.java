/*
 * Holds one message type: int, boolean and String fields whose presence is tracked as bits in
 * zza_5, a builder that writes fields and sets those bits, and two number-backed enums for two of
 * the int fields. The static block registers the single default instance zzm with zzat.
 * dynamicMethod hands zzat new instances, builders, that default, a field-info array and a lazily
 * made shared object on request. The field-info array includes the checkers from zzc.zza() and
 * zza.zza(), which accept only numbers those enums define.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn$zza extends zzat<zzn$zza, zzn$zza.zzb> implements zzch {
    /**
     * Starts null and is filled once by case 6; being volatile, a thread that reads it non-null
     * sees a fully built object.
     */
    private static volatile zzcp<zzn$zza> zzn_2;
    /**
     * Built before the static block runs, since static initializers run in textual order, so the
     * registration below never gets null.
     */
    public static final zzn$zza zzm = new zzn$zza();
    public int zza_5;
    public int zzd;
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzj;
    public boolean zzk;
    public int zzl;
    /**
     * zzb starts at 1 rather than 0, unlike the other int fields.
     */
    public int zzb = 1;
    public String zzc_3 = "";
    public String zze = "";
    public String zzi = "";

    static {
        zzat.zza(zzn$zza.class, zzm);
    }

    private zzn$zza() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                // This message always reports itself initialized: it keeps no memo byte, and case
                // 1 ignores its argument.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Besides plain slots, the array carries the renderer checker from zzc.zza(),
                    // the device-type checker from zza.zza() and one more from another package.
                    Object[] objects = {"", "", "", "", zzn$zza.zzc.zza(), "", "", "", "", "",
                            "", zzn$zza.zza.zza(), "", "",
                            com.google.android.libraries.maps.ji.zza$zza$zza.zza()};
                    return zzat.zza(zzm,
                            "",
                            objects);
                }
            case 3:
                return new zzn$zza();
            case 4:
                return new zzn$zza.zzb();
            case 5:
                return zzm;
            case 6:
                {
                    // Double-checked locking: the unlocked read serves the common case, and the
                    // second read under the class lock stops two threads that both saw null from
                    // each storing an object.
                    zzcp parser = zzn$zza.zzn_2;
                    if (parser == null) {
                        synchronized (zzn$zza.class) {
                            parser = zzn$zza.zzn_2;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzm);
                                zzn$zza.zzn_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each setter first calls zzi(), then writes into the message held in zzb_3 and returns this
     * so calls can be chained.
     */
    public static final class zzb extends zzat.zzb<zzn$zza, zzn$zza.zzb> implements zzch {
        zzb() {
            super(zzn$zza.zzm);
        }

        public final zzn$zza.zzb zza(int value) {
            zzi();
            zzn$zza message = (zzn$zza) this.zzb_3;
            // The 1 bit of zza_5 marks zzb as set; zza(5) leaves that bit on and zzb == 5, other
            // bits untouched.
            message.zza_5 |= 1;
            message.zzb = value;
            return this;
        }

        public final zzn$zza.zzb zza(zzn$zza.zza deviceType) {
            zzi();
            zzn$zza message = (zzn$zza) this.zzb_3;
            if (deviceType == null) {
                // Throwing null raises a NullPointerException, so a null argument leaves both
                // zza_5 and zzj unchanged.
                throw null;
            }
            // 0x200 is 512, bit 9, the presence bit for zzj; only the enum's number is stored, so
            // PHONE is kept as 1.
            message.zza_5 |= 0x200;
            message.zzj = deviceType.getNumber();
            return this;
        }

        public final zzn$zza.zzb zza(zzn$zza.zzc rendererType) {
            zzi();
            zzn$zza message = (zzn$zza) this.zzb_3;
            if (rendererType == null) {
                throw null;
            }
            // Bit value 4 (bit 2) marks zzd as set; ROCKET, for example, is stored as 4.
            message.zza_5 |= 4;
            message.zzd = rendererType.getNumber();
            return this;
        }
    }

    /**
     * Device-type numbers 0 to 4; each constant keeps its number in zzf, and zza(int) maps a
     * number back.
     */
    public enum zza implements zzaw {
        UNKNOWN_DEVICE_TYPE(0),
        PHONE(1),
        TABLET(2),
        WEARABLE(3),
        IPOD_LIKE(4);

        private final int zzf;

        zza(int number) {
            this.zzf = number;
        }

        /**
         * Returns the zzo checker, which accepts exactly the numbers zza(int) maps.
         */
        public static zzay zza() {
            return zzo.zza_4;
        }

        /**
         * Returns null for any number without a constant, such as 5 or -1, instead of throwing;
         * zzo depends on that null.
         */
        public static zzn$zza.zza zza(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return null;
                            }
                            return IPOD_LIKE;
                        }
                        return WEARABLE;
                    }
                    return TABLET;
                }
                return PHONE;
            }
            return UNKNOWN_DEVICE_TYPE;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }
    }

    /**
     * Renderer numbers 0 to 6, built the same way as zza.
     */
    public enum zzc implements zzaw {
        UNKNOWN_RENDERER(0),
        GMM6(1),
        MIRTH(2),
        LITE_MODE(3),
        ROCKET(4),
        HENNA(5),
        PHOENIX(6);

        private final int zzh;

        zzc(int number) {
            this.zzh = number;
        }

        public static zzay zza() {
            return zzq.zza_4;
        }

        /**
         * Unknown numbers such as 7 give null, which zzq turns into false.
         */
        public static zzn$zza.zzc zza(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_RENDERER;
                case 1:
                    return GMM6;
                case 2:
                    return MIRTH;
                case 3:
                    return LITE_MODE;
                case 4:
                    return ROCKET;
                case 5:
                    return HENNA;
                case 6:
                    return PHOENIX;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return zzh;
        }
    }
}
