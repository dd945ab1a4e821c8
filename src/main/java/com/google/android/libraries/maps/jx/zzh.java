/*
 * Declares a layer message with a type code int zzb, a name string zzc_3, a list zzd of nested
 * parameter messages zza, and presence bits in zza_5, plus builders for both message types and the
 * enum zzc of type codes. The layer builder's zza appends a parameter, first swapping zzd for
 * zzat.zza's result when the list's check fails. Each parameter builder sets a key and a value
 * under bits 1 and 2. Each message type caches its own parser in a volatile field, created once
 * under its class lock.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A requested layer: its type (zzb), name (zzc_3, bit 2) and parameters (zzd). */
public final class zzh extends zzat<com.google.android.libraries.maps.jx.zzh, com.google.android.libraries.maps.jx.zzh.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzh> zzf;
    public static final com.google.android.libraries.maps.jx.zzh zze = new com.google.android.libraries.maps.jx.zzh();
    /**
     * Presence bits of the layer; adding a parameter through the builder leaves them unchanged.
     */
    public int zza_5;
    public int zzb;
    public String zzc_3 = "";
    /**
     * Starts as the list zzat.zzl() returns; the builder replaces it before an add when the list's
     * zza() check returns false.
     */
    public zzbe<com.google.android.libraries.maps.jx.zzh.zza> zzd = zzat.zzl();

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzh.class, zze);
    }

    private zzh() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzh();
            case 4:
                return new com.google.android.libraries.maps.jx.zzh.zzb();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzh> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzh.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jx.zzh, com.google.android.libraries.maps.jx.zzh.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jx.zzh.zze);
        }

        public final com.google.android.libraries.maps.jx.zzh.zzb zza(com.google.android.libraries.maps.jx.zzh.zza.zza_2 value) {
            zzi();
            com.google.android.libraries.maps.jx.zzh message = (com.google.android.libraries.maps.jx.zzh) zzb_3;
            // The list is swapped for zzat.zza's result only when its zza() returns false; when it
            // returns true, the add goes to the current list.
            if (!message.zzd.zza()) {
                message.zzd = zzat.zza(message.zzd);
            }
            // Appends value.zzm() rather than the builder. A null value throws
            // NullPointerException here, after the list may already have been replaced.
            message.zzd.add(value.zzm());
            return this;
        }

    }
    /** A parameter of a layer: its key and value. */
    public static final class zza extends zzat<com.google.android.libraries.maps.jx.zzh.zza, com.google.android.libraries.maps.jx.zzh.zza.zza_2> implements zzch {
        /**
         * Parser cache of the parameter type, apart from the outer type's zzf.
         */
        private static volatile zzcp<com.google.android.libraries.maps.jx.zzh.zza> zze;
        public static final com.google.android.libraries.maps.jx.zzh.zza zzd = new com.google.android.libraries.maps.jx.zzh.zza();
    /**
     * Bit 1 marks the key zzb and bit 2 the value zzc.
     */
    public int zza_5;
        public String zzb = "";
        public String zzc = "";

        static {
            zzat.zza(com.google.android.libraries.maps.jx.zzh.zza.class, zzd);
        }

        private zza() {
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
                    // A new parameter with both strings at their initial values and zza_5 at 0.
                    return new com.google.android.libraries.maps.jx.zzh.zza();
                case 4:
                    return new com.google.android.libraries.maps.jx.zzh.zza.zza_2();
                case 5:
                    return zzd;
                case 6:
                    // Read once; the class lock is taken only while no parser has been stored, so
                    // later calls return without locking.
                    zzcp<com.google.android.libraries.maps.jx.zzh.zza> parser = zze;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jx.zzh.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jx.zzh.zza, com.google.android.libraries.maps.jx.zzh.zza.zza_2> implements zzch {
            zza_2() {
                super(com.google.android.libraries.maps.jx.zzh.zza.zzd);
            }

        public final com.google.android.libraries.maps.jx.zzh.zza.zza_2 zza(String value) {
            zzi();
            com.google.android.libraries.maps.jx.zzh.zza message = (com.google.android.libraries.maps.jx.zzh.zza) zzb_3;
            // Overwrites any key set before; the value zzc and its bit are left alone.
            message.zzb = value;
            // From 0 the bits become 1; with the value already set, 2 becomes 3.
            message.zza_5 |= 1;
            return this;
        }

        public final com.google.android.libraries.maps.jx.zzh.zza.zza_2 zzb(String value) {
            zzi();
            com.google.android.libraries.maps.jx.zzh.zza message = (com.google.android.libraries.maps.jx.zzh.zza) zzb_3;
            message.zzc = value;
            // Bit 2 marks the value, so setting both key and value gives zza_5 of 3 in either
            // order.
            message.zza_5 |= 2;
            return this;
        }

        }

    }

    public enum zzc implements zzaw {
        TYPE_MAP(0),
        TYPE_AUX(1);

        /**
         * The number getNumber returns: 0 for TYPE_MAP and 1 for TYPE_AUX.
         */
        private final int number;

        zzc(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return number;
        }

        public static com.google.android.libraries.maps.jx.zzh.zzc zza(int value) {
            switch (value) {
                case 0:
                    return TYPE_MAP;
                case 1:
                    return TYPE_AUX;
                default:
                    // Numbers other than 0 and 1, such as 2 or -1, have no constant and yield
                    // null.
                    return null;
            }
        }
    }

}
