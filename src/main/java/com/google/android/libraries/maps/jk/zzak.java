/*
 * Defines a class whose dynamicMethod answers numbered requests with a constant flag, a descriptor
 * built from an objects array, a fresh instance, a builder, the shared default zzd, or a zzcp that
 * is built once and cached in zze. The nested enum zza maps the numbers 0 and 1 to its two
 * constants. zzam checks any int against that mapping, and zza() passes zzam's shared instance
 * into the case 2 array.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;

public final class zzak extends com.google.android.libraries.maps.kn.zzat<zzak, zzak.zzb> implements zzch {
    public static final zzak zzd = new zzak();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzak> zze;
    public int zza_5;
    public int zzb = 0;
    public Object zzc;

    private zzak() {
    }

    public enum zza implements zzaw {
        UNKNOWN_CARD_TYPE(0),
        SUICA(1);

        private final int zzc;

        private zza(int value) {
            this.zzc = value;
        }

        @Override
        public final int getNumber() {
            return zzc;
        }

        /**
         * Maps a number back to its constant: 1 gives SUICA, while 7 or -1 falls to default and
         * gives null, which zzam turns into false.
         */
        public static zzak.zza zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_CARD_TYPE;
                case 1:
                    return SUICA;
                default:
                    return null;
            }
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzam.zza_4;
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzak, zzak.zzb> implements zzch {
        zzb() {
            super(zzak.zzd);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        // Case 0 always reports 1 and case 1 stores nothing, because this class keeps no flag
        // byte; ordinals above 6 throw.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", zzak.zza.zza()};
                return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
            case 3:
                return new zzak();
            case 4:
                return new zzak.zzb();
            case 5:
                return zzd;
            case 6:
                // Reads the volatile field once into a local, then rechecks it under the class
                // lock, so two racing threads build only one zzcp and every caller gets the same
                // object.
                com.google.android.libraries.maps.kn.zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzak.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zzd is initialised because static initialisers run in text order, so zzat.zza
        // receives a non-null instance.
        com.google.android.libraries.maps.kn.zzat.zza(zzak.class, zzd);
    }
}
