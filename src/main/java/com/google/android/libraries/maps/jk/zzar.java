/*
 * Declares zzar and a nested class zzar.zza that share one dispatch scheme: dynamicMethod switches
 * on the zzg ordinal to return a flag, a descriptor, a new instance or builder, the default
 * instance, or a zzcp built once and cached. The outer descriptor array ends with zzar.zza.class,
 * which links the nested class into zzar's description. The nested class has an empty array and no
 * instance fields. Neither class keeps a flag byte, so case 0 always answers 1 and case 1 always
 * returns null.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzar extends com.google.android.libraries.maps.kn.zzat<zzar, zzar.zzb> implements zzch {
    public static final zzar zzd = new zzar();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzar> zze;
    public int zzb = 0;
    public Object zzc;
    /**
     * This instance int is separate from the static default instance zzar.zza.zza_5 declared in
     * the nested class, despite the shared name.
     */
    public int zza_5;

    private zzar() {
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzar, zzar.zzb> implements zzch {
        zzb() {
            super(zzar.zzd);
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzar.zza, zzar.zza.zza_2> implements zzch {
        /**
         * Created before the static block below runs, so the registration there receives this
         * instance rather than null.
         */
        public static final zzar.zza zza_5 = new zzar.zza();
        private static volatile com.google.android.libraries.maps.kn.zzcp<zzar.zza> zzb;

        private zza() {
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzar.zza, zza_2> implements zzch {
            zza_2() {
                super(zzar.zza.zza_5);
            }
        }

        @Override
        protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[0];
                    return com.google.android.libraries.maps.kn.zzat.zza(zza_5, "", objects);
                case 3:
                    return new zzar.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_5;
                case 6:
                    com.google.android.libraries.maps.kn.zzcp parser = zzb;
                    if (parser == null) {
                        // Locks on zzar.zza.class rather than zzar.class, so the nested and outer
                        // classes build their zzcp objects independently.
                        synchronized (zzar.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_5);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            com.google.android.libraries.maps.kn.zzat.zza(zzar.zza.class, zza_5);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The last entry is the nested class object itself, not an instance of it.
                Object[] objects = {"", "", "", zzar.zza.class};
                return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
            case 3:
                return new zzar();
            case 4:
                return new zzar.zzb();
            case 5:
                return zzd;
            case 6:
                // Uses the same double-checked scheme as the nested class: the volatile zze is
                // read once, then rechecked under the class lock before the zzcp is created.
                com.google.android.libraries.maps.kn.zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzar.class) {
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
        // Runs after zzd is initialised, so zzat.zza never receives null here.
        com.google.android.libraries.maps.kn.zzat.zza(zzar.class, zzd);
    }
}
