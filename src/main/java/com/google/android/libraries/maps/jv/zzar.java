/*
 * Defines a type with an int, a long, a boolean that starts true and two lists, one of zzu and one
 * of the nested zza type. It also keeps a flag byte that is reported and set through
 * dynamicMethod. The builder zzb appends built zzu values to zzd. The nested zza type has its own
 * flag, an int list and a zzu list, and is served by its own dynamicMethod and zza_2 builder. Each
 * of the two types registers a shared instance at class load and builds its parser at most once.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzar extends com.google.android.libraries.maps.kn.zzat<zzar, zzar.zzb> implements zzch {
    private static volatile zzcp<zzar> zzh;
    public static final zzar zzf = new zzar();
    public int zza_5;
    public long zzb_4;
    /**
     * zzg starts at 2, a value ordinal 1 never writes, so 2 means nothing has been stored yet.
     */
    private byte zzg = 2;
    public boolean zzc = true;
    /**
     * Every instance starts with the same zzct.zzb object in both zzd and zze, which is why
     * zzb.zza checks zzd before adding to it.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzu> zzd = (com.google.android.libraries.maps.kn.zzbe<zzu>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    public com.google.android.libraries.maps.kn.zzbe<zzar.zza> zze = (com.google.android.libraries.maps.kn.zzbe<zzar.zza>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzar.class, zzf);
    }

    private zzar() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // Because i is 1, a non-null argument stores 1 and a null argument stores 0. For
                // example, ordinal 1 with null followed by ordinal 0 returns 0.
                zzg = (byte) (argument == null ? 0 : i);
                return null;
            case 2: {
                // The array mixes strings with zzu.class and zzar.zza.class, which are the element
                // types of zzd and zze.
                Object[] objects = {"", "", "", zzu.class, "", "", zzar.zza.class};
                return com.google.android.libraries.maps.kn.zzat.zza(zzf, "", objects);
            }
            case 3:
                return new zzar();
            case 4:
                return new zzar.zzb();
            case 5:
                return zzf;
            case 6: {
                // lazily creates the shared parser
                zzcp parser = zzar.zzh;
                // The volatile read of zzh skips the lock once it is set, and the re-read under
                // the lock on zzar.class keeps two threads from each making a parser.
                if (parser == null) {
                    synchronized (zzar.class) {
                        parser = zzar.zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
                            zzar.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzar, zzar.zzb> implements zzch {
        zzb() {
            super(zzar.zzf);
        }

        /**
         * Appends the zzu produced by builder.zzm() to zzd and returns this builder so calls can
         * be chained.
         */
        public final zzar.zzb zza(zzu.zza builder) {
            zzi();
            // zzb_3, cast to zzar, is the instance this builder edits, and it is read only after
            // zzi() returns.
            zzar message = (zzar) this.zzb_3;
            // When zzd.zza() is false, zzd is first replaced by the list the base helper returns,
            // so the add below goes to that list and not to the object zzd held before.
            if (!message.zzd.zza()) {
                message.zzd = com.google.android.libraries.maps.kn.zzat.zza(message.zzd);
            }
            message.zzd.add((zzu) (com.google.android.libraries.maps.kn.zzat) builder.zzm());
            return this;
        }
    }

    /**
     * Nested type with a flag byte zze, an int list zza_5 that starts as kn.zzav.zzb, and a zzu
     * list zzc that starts as zzct.zzb; its shared instance is zzd.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzar.zza, zzar.zza.zza_2>
            implements zzch {
        private static volatile zzcp<zzar.zza> zzf;
        public static final com.google.android.libraries.maps.kn.zzbc<Integer, com.google.android.libraries.maps.jx.zzaf.zzb> zzb_4 = new zzas();
        public static final zzar.zza zzd = new zzar.zza();
        /**
         * Same scheme as the outer zzg: the value stays 2 until ordinal 1 stores 0 for a null
         * argument or 1 otherwise.
         */
        private byte zze = 2;
        public com.google.android.libraries.maps.kn.zzba zza_5 = com.google.android.libraries.maps.kn.zzav.zzb;
        public com.google.android.libraries.maps.kn.zzbe<zzu> zzc = (com.google.android.libraries.maps.kn.zzbe<zzu>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

        static {
            com.google.android.libraries.maps.kn.zzat.zza(zzar.zza.class, zzd);
        }

        private zza() {
        }

        @Override
        protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object argument, Object extra) {
            int ordinal = method.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zze;
                case 1:
                    zze = (byte) (argument == null ? 0 : i);
                    return null;
                case 2: {
                    // The value returned by zzaf.zzb.zza() is placed in the array beside
                    // zzu.class, the element type of zzc.
                    Object[] objects = {"", com.google.android.libraries.maps.jx.zzaf.zzb.zza(), "", zzu.class};
                    return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
                }
                case 3:
                    return new zzar.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6: {
                    // lazily creates the shared parser
                    zzcp parser = zzar.zza.zzf;
                    // This lock is on zzar.zza.class and guards zzar.zza.zzf, so the nested parser
                    // is built separately from the outer parser in zzh.
                    if (parser == null) {
                        synchronized (zzar.zza.class) {
                            parser = zzar.zza.zzf;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                                zzar.zza.zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzar.zza, zza_2>
                implements zzch {
            zza_2() {
                // zza_2 builders start from the nested shared instance zzd, not from the outer
                // zzf.
                super(zzar.zza.zzd);
            }
        }
    }
}
