/*
 * Holds a zzv zzd, ints zza_5 and zzb, an Object zzc_3 and a flag byte, plus a shared instance
 * zze_2, with dynamicMethod dispatching on the zzat.zzg ordinal. Three nested types follow: zzb is
 * bound to zze_2 through its constructor, while zza and zzc are field-less zzat subtypes, each
 * with its own shared instance, cached parser and static hand-off to zzat.zza. The outer case 2
 * passes the Class objects of zzc and zza to zzat.zza; this is the only outer code that names
 * them.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<com.google.android.libraries.maps.jk.zze, com.google.android.libraries.maps.jk.zze.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zze> zzg;
    /**
     * This single shared instance is passed to the nested zzb's constructor, returned by case 5
     * and handed over in the static block.
     */
    public static final com.google.android.libraries.maps.jk.zze zze_2 = new com.google.android.libraries.maps.jk.zze();
    public zzv zzd;
    public int zza_5;
    public Object zzc_3;
    /**
     * Starts at 2, a value case 1 never writes, so case 0 reports 2 until case 1 runs. After that
     * it holds 0 for a null arg0 and 1 otherwise.
     */
    private byte zzf = (byte) 2;
    public int zzb = 0;

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jk.zze, com.google.android.libraries.maps.jk.zze.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jk.zze.zze_2);
        }
    }

    /**
     * Nested type with no fields; its dispatch mirrors the outer one, but case 0 returns a
     * constant 1 and no flag is stored.
     */
    public static final class zza extends zzat<com.google.android.libraries.maps.jk.zze.zza, com.google.android.libraries.maps.jk.zze.zza.zza_2> implements zzch {
        private static volatile zzcp<com.google.android.libraries.maps.jk.zze.zza> zzb;
        public static final com.google.android.libraries.maps.jk.zze.zza zza_5 = new com.google.android.libraries.maps.jk.zze.zza();

        /**
         * Passes the nested shared instance zza_5, not the outer zze_2, to zzat.zzb.
         */
        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jk.zze.zza, zza_2> implements zzch {
            zza_2() {
                super(com.google.android.libraries.maps.jk.zze.zza.zza_5);
            }
        }

        private zza() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new com.google.android.libraries.maps.jk.zze.zza();
                case 4:
                    return new zza_2();
                case 2:
                    return zzat.zza(zza_5, "", new Object[0]);
                case 5:
                    return zza_5;
                case 6:
                    // Uses its own volatile field and locks on the nested class, so it never
                    // contends with the outer type's lock.
                    zzcp<com.google.android.libraries.maps.jk.zze.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jk.zze.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_5);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(com.google.android.libraries.maps.jk.zze.zza.class, zza_5);
        }
    }

    /**
     * A second field-less nested type built the same way as zza, with its own shared instance zza,
     * parser field zzb and nested zza.
     */
    public static final class zzc extends zzat<com.google.android.libraries.maps.jk.zze.zzc, com.google.android.libraries.maps.jk.zze.zzc.zza> implements zzch {
        private static volatile zzcp<com.google.android.libraries.maps.jk.zze.zzc> zzb;
        public static final com.google.android.libraries.maps.jk.zze.zzc zza = new com.google.android.libraries.maps.jk.zze.zzc();

        public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zze.zzc, com.google.android.libraries.maps.jk.zze.zzc.zza> implements zzch {
            zza() {
                // Inside zzc, the expression zzc.zza is the static field, so the superclass
                // receives zzc's shared instance.
                super(com.google.android.libraries.maps.jk.zze.zzc.zza);
            }
        }

        private zzc() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new com.google.android.libraries.maps.jk.zze.zzc();
                case 4:
                    return new com.google.android.libraries.maps.jk.zze.zzc.zza();
                case 2:
                    return zzat.zza(zza, "", null);
                case 5:
                    return zza;
                case 6:
                    zzcp<com.google.android.libraries.maps.jk.zze.zzc> parser = zzb;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jk.zze.zzc.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    // No flag is kept here, so case 0 always reports 1 and case 1 has no effect.
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zza(com.google.android.libraries.maps.jk.zze.zzc.class, zza);
        }
    }

    private zze() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new com.google.android.libraries.maps.jk.zze();
            case 4:
                return new com.google.android.libraries.maps.jk.zze.zzb();
            case 2:
                // Four strings followed by the Class objects of nested zzc, then zza.
                Object[] objects = new Object[]{"", "", "", "", com.google.android.libraries.maps.jk.zze.zzc.class, com.google.android.libraries.maps.jk.zze.zza.class};
                return zzat.zza(zze_2, "", objects);
            case 5:
                return zze_2;
            case 6:
                zzcp<com.google.android.libraries.maps.jk.zze> parser = zzg;
                if (parser == null) {
                    // Double-checked: the volatile zzg is read first, and only on null is the
                    // outer class locked and zzg read again, so all racing threads get the single
                    // stored parser.
                    synchronized (com.google.android.libraries.maps.jk.zze.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze_2);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // Any non-null arg0 stores 1, and null stores 0. Example: zzf is 2, case 1 runs
                // with null, and case 0 then returns 0.
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // zze_2's initialiser appears above this block, so a constructed instance is handed over.
        zzat.zza(com.google.android.libraries.maps.jk.zze.class, zze_2);
    }
}
