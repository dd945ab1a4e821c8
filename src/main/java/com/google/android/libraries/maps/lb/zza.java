/*
 * Defines a data type with an int, a boolean and a zzez$zze field. Its shared default instance zzd
 * is registered with zzat when the class loads. Its dynamicMethod answers numbered requests: 0 and
 * 1 read and store a cached byte, 2 hands zzat an entry array, 3 and 4 create a fresh instance or
 * builder, 5 returns zzd, and 6 lazily builds one parser for the class. The constructor is
 * private, so instances come only from zzd, case 3 or the builder.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zza extends zzat<zza, zza.zza_2> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Null until the first ordinal-6 request fills it; volatile so a thread reading it outside the
     * lock sees a fully built parser.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zza> zzf;
    public static final com.google.android.libraries.maps.lb.zza zzd = new com.google.android.libraries.maps.lb.zza();
    public int zza_5;
    public boolean zzb;
    public zzez$zze zzc;
    /**
     * Starts at 2, which case 0 reports until case 1 replaces it with 1 for a non-null arg1 or 0
     * for a null one.
     */
    private byte zze = 2;

    static {
        // Static initializers run in textual order, so zzd is already assigned here and the
        // registered instance is never null.
        zzat.zza(com.google.android.libraries.maps.lb.zza.class, zzd);
    }

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return this.zze;
            }
            case 1: {
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Three entries, matching the three instance fields of this class.
                Object[] objects = new Object[]{"", "", ""};
                return zzat.zza(zzd, "", objects);
            }
            case 3: {
                return new com.google.android.libraries.maps.lb.zza();
            }
            case 4: {
                return new zza_2();
            }
            case 5: {
                return zzd;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zza> parser = zzf;
                if (parser == null) {
                    // Reading the field again inside the lock keeps two threads that both saw null
                    // from each building and storing a parser.
                    synchronized (com.google.android.libraries.maps.lb.zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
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

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.lb.zza, zza_2> implements com.google.android.libraries.maps.kn.zzch {
        zza_2() {
            super(com.google.android.libraries.maps.lb.zza.zzd);
        }
    }
}
