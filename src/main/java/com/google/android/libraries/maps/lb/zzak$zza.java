/*
 * Defines a type with no fields. Its default instance zza_5 is registered at class load, and
 * dynamicMethod handles the numbered requests. Case 0 always answers 1 and case 1 is a no-op. Case
 * 2 gives zzat an empty entry array, 3 and 4 build an instance or builder, 5 returns the default,
 * and 6 returns a parser that is created once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzak$zza extends zzat<zzak$zza, zzak$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzak$zza> zzb;
    /**
     * The shared default returned by case 5 and passed to every builder and parser; it is
     * constructed before the static block registers it.
     */
    public static final zzak$zza zza_5 = new zzak$zza();

    static {
        zzat.zza(zzak$zza.class, zza_5);
    }

    private zzak$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza_5, "", objects);
            }
            case 3: {
                return new zzak$zza();
            }
            case 4: {
                return new zzak$zza.zza();
            }
            case 5: {
                return zza_5;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzak$zza> parser = zzb;
                if (parser == null) {
                    // Checking again after taking the lock prevents a second parser when two
                    // threads saw null together.
                    synchronized (zzak$zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzb = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Ordinals other than 0 to 6 are unsupported.
                throw new UnsupportedOperationException();
            }
        }
    }


    public static final class zza extends zzb<zzak$zza, zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzak$zza.zza_5);
        }
    }
}
