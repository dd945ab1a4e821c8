/*
 * Holds an int, an Object slot, a zzv value and an int zzb that starts at 0, on the zzat base, and
 * nests a zza type with no instance fields. Each of the two classes makes one default instance at
 * load, hands it with its class to zzat.zza, and answers per-type requests in its own
 * dynamicMethod by the ordinal of a zzg value. The outer descriptor array lists zzbi.zza.class
 * among its entries, while the nested type's array is empty.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzbi extends com.google.android.libraries.maps.kn.zzat<zzbi, zzbi.zzb> implements zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbi> zzg;
    public static final zzbi zze = new zzbi();
    public int zza_5;
    /**
     * Declared as Object, so code reading it must cast the value to the type it expects.
     */
    public Object zzc;
    public com.google.android.libraries.maps.kb.zzv zzd;
    public int zzb = 0;
    /**
     * 2 until case 1 first runs; after that it holds 0 or 1.
     */
    private byte zzf = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzbi.class, zze);
    }

    private zzbi() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        // dispatch on the ordinal of the requested operation
        switch (ordinal) {
            case 0:
                return zzf;
            case 1:
                // A null arg0 stores 0 and any other value stores 1; for example, after a non-null
                // call case 0 returns 1 instead of 2.
                zzf = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                // Five entries, one of them the nested zzbi.zza class; the array is passed to
                // zzat.zza together with the default instance zze.
                Object[] objects = {"", "", "", "", zzbi.zza.class};
                return com.google.android.libraries.maps.kn.zzat.zza(zze, "", objects);
            }
            case 3:
                return new zzbi();
            case 4:
                return new zzbi.zzb();
            case 5:
                return zze;
            case 6: {
                // The volatile field is read once into a local; the second read inside the lock
                // stops a thread that waited from replacing a parser another thread already
                // stored, so all callers share one parser.
                com.google.android.libraries.maps.kn.zzcp parser = zzg;
                if (parser == null) {
                    synchronized (zzbi.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzbi, zzbi.zzb> implements zzch {
        zzb() {
            super(zzbi.zze);
        }
    }

    /**
     * Has its own default instance, parser cache and builder, kept apart from those of the outer
     * class.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzbi.zza, zzbi.zza.zza_2> implements zzch {
        private static volatile com.google.android.libraries.maps.kn.zzcp<zzbi.zza> zzb;
        public static final zzbi.zza zza_5 = new zzbi.zza();

        static {
            com.google.android.libraries.maps.kn.zzat.zza(zzbi.zza.class, zza_5);
        }

        private zza() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    // The nested type keeps no cached byte: case 0 always answers 1 and case 1
                    // stores nothing.
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Empty, matching a type that declares no instance fields.
                    Object[] objects = new Object[0];
                    return com.google.android.libraries.maps.kn.zzat.zza(zza_5, "", objects);
                }
                case 3:
                    return new zzbi.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_5;
                case 6: {
                    com.google.android.libraries.maps.kn.zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzbi.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_5);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzbi.zza, zza_2> implements zzch {
            zza_2() {
                // Seeded with the nested default instance zza_5, not the outer zze.
                super(zzbi.zza.zza_5);
            }
        }
    }
}
