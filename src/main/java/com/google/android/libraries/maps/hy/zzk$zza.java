/*
 * Defines a class with a shared default instance zzc, a builder zza and a three-constant enum zzb.
 * Callers outside this class pass a zzg constant to dynamicMethod and use whatever each ordinal
 * returns. The static block hands zzc to zzat.zza. zzc then serves as the starting point for every
 * builder and for the lazily built zzcp. The enum's zza() supplies zzl.zza_4, which accepts
 * exactly the numbers 0 to 2.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk$zza extends zzat<zzk$zza, zzk$zza.zza> implements zzch {
    /**
     * Stays null until ordinal 6 is first requested; volatile, so a thread that reads it as
     * non-null also sees the object fully built.
     */
    private static volatile zzcp<zzk$zza> zzd;
    public int zza_5;
    public int zzb_4;
    public static final zzk$zza zzc = new zzk$zza();

    static {
        // Runs after zzc is assigned because the field is declared above this block; moving the
        // block above the field would pass null.
        zzat.zza(zzk$zza.class, zzc);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinal 0 always yields 1 and ordinal 1 changes nothing, as no byte is kept per
        // instance; ordinals 3 to 6 give a new instance, a new builder, the default and the shared
        // zzcp, and any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Holds two strings followed by the enum's checker from zzb.zza(), passed to
                // zzat.zza together with the default instance.
                Object[] objects = {"", "", zzk$zza.zzb.zza()};
                return zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzk$zza();
            case 4:
                return new zzk$zza.zza();
            case 5:
                return zzc;
            case 6: {
                // Created lazily with double-checked locking.
                zzcp parser = zzk$zza.zzd;
                if (parser == null) {
                    synchronized (zzk$zza.class) {
                        // Reading again under the lock stops two threads that both saw null from
                        // each storing their own object; only the first one is kept.
                        parser = zzk$zza.zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzk$zza.zzd = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum zzb implements zzaw {
        TOGGLE_UNDEFINED(0),
        TOGGLE_ON(1),
        TOGGLE_OFF(2);

        private final int zzd;

        @Override
        public final int getNumber() {
            return this.zzd;
        }

        /**
         * Maps 0, 1 and 2 to their constants and any other number, for example 3 or -1, to null.
         */
        public static zzk$zza.zzb zza(int i) {
            if (i == 0) {
                return TOGGLE_UNDEFINED;
            }
            if (i == 1) {
                return TOGGLE_ON;
            }
            if (i != 2) {
                return null;
            }
            return TOGGLE_OFF;
        }

        public static zzay zza() {
            return zzl.zza_4;
        }

        zzb(int number) {
            this.zzd = number;
        }
    }

    /**
     * Private, so instances come only from the static field and ordinal 3.
     */
    private zzk$zza() {
    }

    public static final class zza extends zzat.zzb<zzk$zza, zzk$zza.zza> implements zzch {
        zza() {
            super(zzk$zza.zzc);
        }
    }
}
