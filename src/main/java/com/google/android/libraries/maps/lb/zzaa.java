/*
 * Defines a type with no fields. Its default instance zza is registered at class load, and its
 * dynamicMethod answers ordinal requests. Case 0 always reports 1 and case 1 does nothing, because
 * there is no cached byte to store. Case 2 passes zzat an empty entry array, 3 and 4 create an
 * instance or builder, 5 returns zza, and 6 lazily builds one shared parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzaa extends zzat<zzaa, zzaa.zza> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Stays null until the first ordinal-6 request; volatile because the first read happens
     * without the lock.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzaa> zzb;
    public static final zzaa zza = new zzaa();


    static {
        zzat.zza(zzaa.class, zza);
    }

    private zzaa() {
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
                return new zzaa();
            }
            case 4: {
                return new zzaa.zza();
            }
            case 5: {
                return zza;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzaa> parser = zzb;
                if (parser == null) {
                    // Locking on the class object and checking again keeps the parser single even
                    // when threads race to create it.
                    synchronized (zzaa.class) {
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
                // Any ordinal past 6 is rejected here.
                throw new UnsupportedOperationException();
            }
        }
    }


    public static final class zza extends zzb<zzaa, zzaa.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzaa.zza);
        }
    }
}
