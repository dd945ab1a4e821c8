/*
 * Defines a type with two int fields and an Object field zzc. Its default zzd is registered at
 * class load. In dynamicMethod, ordinal 0 always reports 1 and 1 is ignored. Ordinal 2 passes zzat
 * three field entries plus a class object. Ordinals 3 to 5 yield an instance, a builder or the
 * default, and 6 creates the parser once and then reuses it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzam extends zzat<zzam, zzam.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzam> zze;
    public int zza;
    public Object zzc;
    /**
     * Explicitly 0, the same value an int field would hold without an initializer.
     */
    public int zzb = 0;

    public static final zzam zzd = new zzam();

    static {
        zzat.zza(zzam.class, zzd);
    }

    private zzam() {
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
                // Three entries for the instance fields, followed by the zzgs$zza class object.
                Object[] objects = new Object[]{"", "", "", zzgs$zza.class};
                return zzat.zza(zzd, "", objects);
            }
            case 3: {
                return new zzam();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzd;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzam> parser = zze;
                if (parser == null) {
                    // A thread that loses the race finds the parser already stored when it
                    // re-reads inside the lock.
                    synchronized (zzam.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zza extends zzb<zzam, zzam.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzam.zzd);
        }
    }
}
