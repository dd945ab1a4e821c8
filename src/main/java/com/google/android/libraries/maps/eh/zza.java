/*
 * A message type on zzat that holds a string, an enum number and an int, each with a presence bit
 * kept in zza_5, plus a builder that sets the enum field or zeroes the int. The zzat base reaches
 * it through dynamicMethod, which picks its answer by the ordinal of the requested operation. That
 * answer is a marker byte, the schema built from the field info, a new instance or builder, or the
 * shared default instance and its parser. The static block creates the default instance and
 * registers it with zzat under this class.
 */
package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends
        zzat<com.google.android.libraries.maps.eh.zza, com.google.android.libraries.maps.eh.zza.zzb> implements
        zzch {

    /**
     * The string starts empty rather than null, so readers of the default instance get a non-null
     * value.
     */
    private zza() {
        zzb = "";
    }

    /**
     * A number outside 0 and 1 maps to null in zza(int), so callers must treat null as an unknown
     * value.
     */
    public enum zza_2 implements zzaw {
        DEFAULT(0),
        GET(1),
        ;

        @Override
        public final int getNumber() {
            return zzc;
        }

        public static zza_2 zza(int value) {
            switch (value) {
                case 0: return DEFAULT;
                case 1: return GET;
                default: return null;
            }
        }

        // Verifier that accepts only the numbers defined by this enum.
        public static zzay zza() {
            return com.google.android.libraries.maps.eh.zzd.zza_4;
        }

        private final int zzc;

        zza_2(int value) {
            this.zzc = value;
        }
    }

    // Bits marking which fields have been set.
    public int zza_5;
    public String zzb;
    /**
     * Holds the enum's number, not its constant, so zza_2.zza(int) turns it back; its presence bit
     * is 0x2.
     */
    public int zzc;
    /**
     * Presence bit 0x4: the builder's zza() sets it and writes zero, so a zero that was set
     * differs from an absent field.
     */
    public int zzd_3;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg0, Object arg1) {
        // Dispatch on the operation's ordinal; any ordinal beyond 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The enum's verifier is listed with the field info, so the schema can check that
                // field's numbers.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        zza_2.zza(),
                        ""
                };
                String info = "";
                return zzat.zza(zze, info, objects);
            }
            case 3: {
                return new com.google.android.libraries.maps.eh.zza();
            }
            case 4: {
                return new zzb();
            }
            case 5: {
                return zze;
            }
            case 6: {
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // second read under the class lock keeps two threads from each publishing one.
                zzcp<com.google.android.libraries.maps.eh.zza> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.eh.zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser =
                                    new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static final class zzb extends
            zzat.zzb<com.google.android.libraries.maps.eh.zza, zzb> implements
            zzch {
        zzb() {
            super(com.google.android.libraries.maps.eh.zza.zze);
        }


        public final com.google.android.libraries.maps.eh.zza.zzb zza() {
            // Each setter calls zzi() before touching zzb_3, then edits that message in place and
            // returns this for chaining.
            zzi();
            com.google.android.libraries.maps.eh.zza message =
                    (com.google.android.libraries.maps.eh.zza) this.zzb_3;
            message.zza_5 |= 0x00000004;
            message.zzd_3 = 0;
            return this;
        }

        public final com.google.android.libraries.maps.eh.zza.zzb zza(zza_2 value) {
            zzi();
            com.google.android.libraries.maps.eh.zza message =
                    (com.google.android.libraries.maps.eh.zza) this.zzb_3;
            // Null is rejected before the presence bit is set, so a failed call leaves the message
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            message.zza_5 |= 0x00000002;
            message.zzc = value.getNumber();
            return this;
        }
    }

    public static final com.google.android.libraries.maps.eh.zza zze;

    static {
        // The default instance serves case 5, the schema and parser, and the builder's
        // constructor.
        com.google.android.libraries.maps.eh.zza defaultInstance = new com.google.android.libraries.maps.eh.zza();
        zze = defaultInstance;
        zzat.zza(com.google.android.libraries.maps.eh.zza.class, defaultInstance);
    }

    private static volatile zzcp<com.google.android.libraries.maps.eh.zza> zzf;
}
