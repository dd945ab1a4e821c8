/*
 * Defines a type with no fields that follows the same dispatch as zzaa. Its default zza is
 * registered once at class load. Ordinal 0 always reports 1, 1 is ignored, and 2 gives zzat an
 * empty entry array. Ordinals 3 to 5 yield a new instance, a builder or the default, and 6 returns
 * a parser that is created once and then reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzab extends zzat<zzab, zzab.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzab> zzb;
    public static final zzab zza = new zzab();

    static {
        // zza is assigned on the line above before this block runs, so registration never sees
        // null.
        zzat.zza(zzab.class, zza);
    }

    private zzab() {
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
                return zzat.zza(zza, "", objects);
            }
            case 3: {
                return new zzab();
            }
            case 4: {
                return new zzab.zza();
            }
            case 5: {
                return zza;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzab> parser = zzb;
                if (parser == null) {
                    // Double-checked creation: the locked re-read makes sure only the first thread
                    // to enter stores a parser.
                    synchronized (zzab.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                // Requests numbered beyond 6 throw rather than return a value.
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zza extends zzb<zzab, zzab.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzab.zza);
        }
    }
}
