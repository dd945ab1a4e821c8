/*
 * Declares a styler message with an int type code zzb_4, a list zzc_3 of nested parameter messages
 * zzb, and presence bits in zza_5, together with builders for both message types and the enum zzc
 * of type codes. The styler builder's zza takes a zzc constant and stores its number. zza() on the
 * message swaps zzc_3 for zzat.zza's result when the list's own check fails. Each parameter
 * builder sets a key string and a value string, marking bits 1 and 2.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A styler: its type (zzb_4, bit 1) and parameters (zzc_3). */
public final class zzah extends zzat<com.google.android.libraries.maps.jx.zzah, com.google.android.libraries.maps.jx.zzah.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzah> zze_2;
    public static final com.google.android.libraries.maps.jx.zzah zzd = new com.google.android.libraries.maps.jx.zzah();
    /**
     * Presence bits of the styler; bit 1 is set when the builder stores a type.
     */
    public int zza_5;
    public int zzb_4;
    public zzbe<com.google.android.libraries.maps.jx.zzah.zzb> zzc_3 = zzat.zzl();

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzah.class, zzd);
    }

    private zzah() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzah();
            case 4:
                return new com.google.android.libraries.maps.jx.zzah.zza();
            case 5:
                return zzd;
            case 6:
                // The value in this local is the one returned. Re-reading the volatile field under
                // the lock makes a thread that lost the race return the parser the winner stored.
                zzcp<com.google.android.libraries.maps.jx.zzah> parser = zze_2;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzah.class) {
                        parser = zze_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzah, com.google.android.libraries.maps.jx.zzah.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzah.zzd);
        }

        public final com.google.android.libraries.maps.jx.zzah.zza zza(com.google.android.libraries.maps.jx.zzah.zzc type) {
            zzi();
            // The builder's message is read once into a local, so the number and the bit are
            // written to the same object.
            com.google.android.libraries.maps.jx.zzah message = zzb_3;
            // Stores the constant's number, not the constant itself: STYLER_CUSTOM_MAP_API becomes
            // 1. A null type throws NullPointerException here, before the bit is set.
            message.zzb_4 = type.getNumber();
            message.zza_5 |= 1;
            return this;
        }

    }

    /** Makes the zzc_3 list modifiable before it is added to. */
    public final void zza() {
        // The list is replaced only when zzc_3.zza() returns false; otherwise zzc_3 keeps
        // referring to the same list.
        if (!zzc_3.zza()) {
            zzc_3 = zzat.zza(zzc_3);
        }
    }
    /** A parameter of a styler: its key and value. */
    public static final class zzb extends zzat<com.google.android.libraries.maps.jx.zzah.zzb, com.google.android.libraries.maps.jx.zzah.zzb.zza> implements zzch {
        /**
         * Parser cache of the nested parameter type, separate from zze_2 of the outer type.
         */
        private static volatile zzcp<com.google.android.libraries.maps.jx.zzah.zzb> zzg;
        public static final com.google.android.libraries.maps.jx.zzah.zzb zzd = new com.google.android.libraries.maps.jx.zzah.zzb();
    /**
     * Presence bits of a parameter: 1 for the key zze and 2 for the value zzf, so setting both
     * gives 3.
     */
    public int zza_5;
        public String zze = "";
        public String zzf = "";

        static {
            zzat.zza(com.google.android.libraries.maps.jx.zzah.zzb.class, zzd);
        }

        private zzb() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzat.zza(zzd, "", new Object[]{""});
                case 3:
                    return new com.google.android.libraries.maps.jx.zzah.zzb();
                case 4:
                    return new com.google.android.libraries.maps.jx.zzah.zzb.zza();
                case 5:
                    return zzd;
                case 6:
                    zzcp<com.google.android.libraries.maps.jx.zzah.zzb> parser = zzg;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jx.zzah.zzb.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzah.zzb, com.google.android.libraries.maps.jx.zzah.zzb.zza> implements zzch {
            zza() {
                super(com.google.android.libraries.maps.jx.zzah.zzb.zzd);
            }

        public final com.google.android.libraries.maps.jx.zzah.zzb.zza zza(String value) {
            zzi();
            com.google.android.libraries.maps.jx.zzah.zzb message = (com.google.android.libraries.maps.jx.zzah.zzb) zzb_3;
            // Replaces any earlier key without clearing the value or its bit.
            message.zze = value;
            // With only the value set earlier, zza_5 goes from 2 to 3; calling this again keeps it
            // at 3.
            message.zza_5 |= 1;
            return this;
        }

        public final com.google.android.libraries.maps.jx.zzah.zzb.zza zzb(String value) {
            zzi();
            com.google.android.libraries.maps.jx.zzah.zzb message = (com.google.android.libraries.maps.jx.zzah.zzb) zzb_3;
            message.zzf = value;
            // Bit 2 marks the value, so setting the key and then the value takes zza_5 from 0 to 1
            // to 3.
            message.zza_5 |= 2;
            return this;
        }

        }

    }

    public enum zzc implements zzaw {
        STYLER_CUSTOM_MAP_API(1);

        /**
         * The number getNumber returns; STYLER_CUSTOM_MAP_API holds 1.
         */
        private final int number;

        zzc(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return number;
        }

        public static com.google.android.libraries.maps.jx.zzah.zzc zza(int value) {
            switch (value) {
                case 1:
                    return STYLER_CUSTOM_MAP_API;
                // 0 and every number other than 1 have no constant, so zza returns null for them.
                default:
                    return null;
            }
        }
    }

}
