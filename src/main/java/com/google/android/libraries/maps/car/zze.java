/*
 * Holds a logged charging-state message built on zzat. It has a default instance zze_2, which is
 * registered with zzat at class load, and a parser made once on demand. Its builder has setters
 * that store enum numbers and set presence bits in zza.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The device's charging state, as ap.zzb logs it: state, power source and battery level. */
public final class zze extends zzat<zze, zze.zza> implements zzch {
    /**
     * Cached parser. It is volatile so that the double-checked creation in case 6 hands other
     * threads a fully built parser.
     */
    private static volatile zzcp<com.google.android.libraries.maps.car.zze> zzf;
    public static final com.google.android.libraries.maps.car.zze zze_2 = new com.google.android.libraries.maps.car.zze();
    /**
     * Presence bits: 1 marks zzb as set and 2 marks zzc as set, so after both builder setters run
     * it holds 3.
     */
    public int zza;
    /** The charging state (lb.zzi) and the power source (lb.zzap), by number. */
    public int zzb;
    /**
     * The number of the power source from lb.zzap, marked present by bit 2.
     */
    public int zzc;
    /** The battery level in percent. */
    public int zzd;
    static {
        zzat.zza(com.google.android.libraries.maps.car.zze.class, zze_2);
    }

    private zze() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Picks by the operation's ordinal: 0 gives 1 as a byte, 1 gives null, 2 the message info,
        // 3 and 4 a new message and builder, 5 the default and 6 the parser; any other ordinal
        // throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zze_2, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.car.zze();
            case 4:
                return new com.google.android.libraries.maps.car.zze.zza();
            case 5:
                return zze_2;
            case 6:
                // Reads the volatile field once, then checks it again under the class lock, so
                // callers that race on first use end up sharing one parser.
                zzcp<com.google.android.libraries.maps.car.zze> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.car.zze.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze_2);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.car.zze, com.google.android.libraries.maps.car.zze.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.car.zze.zze_2);
        }

        /**
         * Rejects null, calls zzi() before touching the builder's message in zzb_3, and stores the
         * enum's number rather than the enum.
         */
        public final com.google.android.libraries.maps.car.zze.zza zza(com.google.android.libraries.maps.lb.zzi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            zzi();
            com.google.android.libraries.maps.car.zze message = (com.google.android.libraries.maps.car.zze) this.zzb_3;
            message.zza |= 1;
            message.zzb = value.getNumber();
            return this;
        }
        public final com.google.android.libraries.maps.car.zze.zza zza(com.google.android.libraries.maps.lb.zzap value) {
            if (value == null) {
                throw new NullPointerException();
            }
            zzi();
            com.google.android.libraries.maps.car.zze message = (com.google.android.libraries.maps.car.zze) this.zzb_3;
            message.zza |= 2;
            message.zzc = value.getNumber();
            return this;
        }
    }
}
