/*
 * Defines a message type that nests two further message types: zzc_2 with no fields, and zza with
 * two zzh$zza values. Each nested type has its own default instance, builder, dispatch method and
 * lazily built parser. The outer dynamicMethod passes the classes of both nested types to zzat.zza
 * alongside its own default instance, so the outer ordinal 2 request names all three types. Each
 * level keeps its own volatile parser slot and locks on its own class, so building one type's
 * parser does not wait on another type's lock.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lc.zzh$zza;

public final class zzc extends zzat<zzc, zzc.zzb> implements zzch {
    public static final com.google.android.libraries.maps.jp.zzc zzd = new com.google.android.libraries.maps.jp.zzc();
    private static volatile zzcp<com.google.android.libraries.maps.jp.zzc> zzf;
    public int zza_5;
    /**
     * Typed Object, so the shown code places no limit on what it holds.
     */
    public Object zzc_3;
    /**
     * Explicitly set to 0 on every instance, and no code in this class changes it.
     */
    public int zzb = 0;
    private byte zze = 2;

    /**
     * Nested type with no fields; its default instance zza is created by its own static field
     * initializer, separately from the outer class's.
     */
    public static final class zzc_2 extends zzat<zzc_2, zzc_2.zza> implements zzch {
        public static final zzc_2 zza = new zzc_2();
        private static volatile zzcp<zzc_2> zzb;

        private zzc_2() {
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
            switch (method.ordinal()) {
                case 0:
                    // Nothing is cached for this type, so ordinal 0 always returns 1.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzat.zza(zza,
                            "", new Object[0]);
                case 3:
                    return new zzc_2();
                case 4:
                    return new zza();
                case 5:
                    return zza;
                case 6:
                    // Lazily creates the shared parser.
                    zzcp<zzc_2> parser = zzb;
                    if (parser == null) {
                        synchronized (zzc_2.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzb<zzc_2, zza> implements zzch {
            zza() {
                super(zzc_2.zza);
            }
        }

        static {
            zzat.zza(zzc_2.class, zza);
        }
    }

    /**
     * Nested type holding an int and two zzh$zza values, repeating the outer pattern with its own
     * default instance and parser slot. Inside this class the names zzd and zzf refer to its own
     * static fields, not to the outer class's fields of the same names.
     */
    public static final class zza extends zzat<zza, zza.zza_2> implements zzch {
        public static final com.google.android.libraries.maps.jp.zzc.zza zzd = new com.google.android.libraries.maps.jp.zzc.zza();
        private static volatile zzcp<com.google.android.libraries.maps.jp.zzc.zza> zzf;
        public int zza_5;
        public zzh$zza zzb;
        public zzh$zza zzc_3;
        private byte zze = 2;

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    // Same rule as the outer type (null stores 0, anything else stores 1), but the
                    // result goes into this nested instance's own zze.
                    this.zze = argument == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    return zzat.zza(zzd,
                            "", new Object[]{"", "", ""});
                case 3:
                    return new com.google.android.libraries.maps.jp.zzc.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6:
                    // Lazily creates the shared parser.
                    zzcp<com.google.android.libraries.maps.jp.zzc.zza> parser = zzf;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jp.zzc.zza.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private zza() {
        }

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jp.zzc.zza, zza_2> implements zzch {
            zza_2() {
                super(com.google.android.libraries.maps.jp.zzc.zza.zzd);
            }
        }

        static {
            zzat.zza(com.google.android.libraries.maps.jp.zzc.zza.class, zzd);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                // The array carries three strings followed by the Class objects of zza and zzc_2,
                // the nested types declared above.
                return zzat.zza(zzd,
                        "", new Object[]{"", "", "", zza.class, zzc_2.class});
            case 3:
                return new com.google.android.libraries.maps.jp.zzc();
            case 4:
                // The outer builder is the nested class zzb, not zza, which in this file is a
                // message type.
                return new zzb();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jp.zzc> parser = zzf;
                if (parser == null) {
                    // Locks on the outer class; the nested types lock on their own classes, so the
                    // three parsers are built independently.
                    synchronized (com.google.android.libraries.maps.jp.zzc.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzc() {
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jp.zzc, zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jp.zzc.zzd);
        }
    }

    static {
        // Passes only the outer class and its default instance here; each nested type makes its
        // own zzat.zza call in its own static block.
        zzat.zza(com.google.android.libraries.maps.jp.zzc.class, zzd);
    }
}
