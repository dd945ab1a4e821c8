/*
 * Defines a type with three ints, a byte string zzb, a zzat value zzf, an int zzd starting at 1
 * and a flag byte zzh, served through dynamicMethod like the other types here. Its nested enum zza
 * maps the numbers 1, 2 and 3 to ANCHOR_MIDDLE, ANCHOR_BEGINNING and ANCHOR_END. zza.zza() hands
 * out zzax.zza_4, the checker that accepts only those numbers, and ordinal 2 puts it in the array
 * for the base helper.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaw extends com.google.android.libraries.maps.kn.zzat<zzaw, zzaw.zzb> implements zzch {
    private static volatile zzcp<zzaw> zzi;
    public static final zzaw zzg = new zzaw();
    public int zza_5;
    public int zzc;
    public int zze;
    /**
     * zzf stays null until something assigns it, unlike zzb, which starts as zzo.zza.
     */
    public zzat zzf;
    /**
     * The value is 2 until ordinal 1 stores 0 for a null argument or 1 for a non-null one.
     */
    private byte zzh = 2;
    public com.google.android.libraries.maps.kn.zzo zzb = com.google.android.libraries.maps.kn.zzo.zza;
    /**
     * 1 is the number that zzaw.zza.zza maps to ANCHOR_MIDDLE.
     */
    public int zzd = 1;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzaw.class, zzg);
    }

    private zzaw() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzh;
            case 1:
                zzh = (byte) (argument == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", zzaw.zza.zza(), "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzg, "", objects);
            }
            case 3:
                return new zzaw();
            case 4:
                return new zzaw.zzb();
            case 5:
                return zzg;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzaw.zzi;
                if (parser == null) {
                    synchronized (zzaw.class) {
                        parser = zzaw.zzi;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
                            zzaw.zzi = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzaw, zzaw.zzb> implements zzch {
        zzb() {
            super(zzaw.zzg);
        }
    }

    public enum zza implements com.google.android.libraries.maps.kn.zzaw {
        ANCHOR_MIDDLE(1),
        ANCHOR_BEGINNING(2),
        ANCHOR_END(3);

        private final int zzd;

        zza(int number) {
            this.zzd = number;
        }

        /**
         * Any number other than 1, 2 or 3, such as 0 or 4, yields null rather than an exception.
         */
        public static zzaw.zza zza(int i) {
            if (i == 1) {
                return ANCHOR_MIDDLE;
            }
            if (i == 2) {
                return ANCHOR_BEGINNING;
            }
            if (i != 3) {
                return null;
            }
            return ANCHOR_END;
        }

        /**
         * Returns the zzax instance, whose zza(int) is true exactly when zza(int) above finds a
         * constant.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzax.zza_4;
        }

        @Override
        public final int getNumber() {
            // Returns the number given at construction, for example 3 for ANCHOR_END.
            return zzd;
        }
    }
}
