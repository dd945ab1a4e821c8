/*
 * Declares a three-level message tree: the outer type holds a list of zza, each zza holds an int
 * and a list of zza_2, and each zza_2 holds an int and one zzfc$zzd. Every level repeats the same
 * zzat pattern: a private constructor, a static default instance registered at class load, a
 * builder seeded with that default instance, and a dynamicMethod that maps zzat.zzg ordinals to
 * creation, state and parser requests. Because zzfc$zzd in turn has a zzfc$zzb field, a message of
 * this type can nest inside another of the same type.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public final class zzfc$zzb extends zzat<zzfc$zzb, zzfc$zzb.zzb> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Field roles are named differently here than in the nested classes: zzd holds the parser,
     * zzb_4 the default instance and zzc the recorded state.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfc$zzb> zzd;
    public static final zzfc$zzb zzb_4 = new zzfc$zzb();
    /**
     * Starts at 2, a value that case 1 never writes, so it stays apart from both stored results
     * until the state is first recorded.
     */
    private byte zzc = 2;
    /**
     * Starts as the shared static zzct.zzb object, cast to a list of zza, and stays shared until
     * reassigned.
     */
    public zzbe<zzfc$zzb.zza> zza_5 = (zzbe<zzfc$zzb.zza>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    public static final class zza extends zzat<zzfc$zzb.zza, zzfc$zzb.zza.zzb>
            implements com.google.android.libraries.maps.kn.zzch {
        private static volatile com.google.android.libraries.maps.kn.zzcp<zzfc$zzb.zza> zze;
        public static final zzfc$zzb.zza zzc = new zzfc$zzb.zza();
        public int zza_5;
        private byte zzd = 2;
        /**
         * Like the outer list, it begins as the shared zzct.zzb object, cast here to hold zza_2
         * entries.
         */
        public zzbe<zza_2> zzb_4 = (zzbe<zza_2>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

        public static final class zzb extends zzat.zzb<zzfc$zzb.zza, zzfc$zzb.zza.zzb>
                implements com.google.android.libraries.maps.kn.zzch {
            zzb() {
                super(zzfc$zzb.zza.zzc);
            }
        }

        public static final class zza_2 extends zzat<zza_2, zza_2.zza_3>
                implements com.google.android.libraries.maps.kn.zzch {
            private static volatile com.google.android.libraries.maps.kn.zzcp<zza_2> zze;
            public static final zza_2 zzc = new zza_2();
            public int zza_5;
            /**
             * Null until set, since the constructor leaves it alone; the default instance zzc
             * therefore also has this field null.
             */
            public zzfc$zzd zzb_4;
            private byte zzd = 2;

            public static final class zza_3 extends zzat.zzb<zza_2, zza_3>
                    implements com.google.android.libraries.maps.kn.zzch {
                zza_3() {
                    super(zza_2.zzc);
                }
            }

            private zza_2() {
            }

            static {
                // Runs after zzc is assigned, because static initializers run in textual order, so
                // the registered default instance is never null.
                zzat.zza(zza_2.class, zzc);
            }

            @Override
            protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 3: // new mutable instance
                        return new zza_2();
                    case 4: // new builder
                        return new zza_3();
                    case 2: // message info
                        // No class literal is passed here, which matches a class with only an int
                        // and a single message field and no list.
                        return zzat.zza(zzc, "", new Object[]{"", ""});
                    case 0: // memoized initialization state
                        return Byte.valueOf(this.zzd);
                    case 1: // set memoized initialization state
                        // Any non-null arg0 stores 1, and null stores 0, so a later case 0 returns
                        // one of those two bytes instead of the initial 2.
                        this.zzd = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    case 5: // default instance
                        return zzc;
                    case 6: // parser, created lazily
                        com.google.android.libraries.maps.kn.zzcp<zza_2> parser = zze;
                        if (parser == null) {
                            // Locks on zza_2's own class, so parser creation for each nested level
                            // is serialized separately from the other levels.
                            synchronized (zza_2.class) {
                                parser = zze;
                                if (parser == null) {
                                    parser = new zzat.zza<>(zzc);
                                    zze = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }

        private zza() {
        }

        static {
            // Registers the zza default instance, separate from the outer class's own registration
            // in the static block further down.
            zzat.zza(zzfc$zzb.zza.class, zzc);
        }

        @Override
        protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: // new mutable instance
                    return new zzfc$zzb.zza();
                case 4: // new builder
                    return new zzfc$zzb.zza.zzb();
                case 2: // message info
                    // Passes zza_2.class next to the two table entries, the same type that the
                    // zzb_4 list holds.
                    return zzat.zza(zzc, "", new Object[]{"", "", zza_2.class});
                case 0: // memoized initialization state
                    return Byte.valueOf(this.zzd);
                case 1: // set memoized initialization state
                    this.zzd = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 5: // default instance
                    return zzc;
                case 6: // parser, created lazily
                    com.google.android.libraries.maps.kn.zzcp<zzfc$zzb.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzfc$zzb.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    private zzfc$zzb() {
    }

    static {
        // Uses zzb_4, which is declared above this block, so registration sees the finished
        // default instance.
        zzat.zza(zzfc$zzb.class, zzb_4);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new zzfc$zzb();
            case 4: // new builder
                return new zzfc$zzb.zzb();
            case 2: // message info
                // The class literal passed is zza, the element type of the zza_5 list.
                return zzat.zza(zzb_4, "", new Object[]{"", zzfc$zzb.zza.class});
            case 0: // memoized initialization state
                return Byte.valueOf(this.zzc);
            case 1: // set memoized initialization state
                // The recorded state goes into zzc, not zzd, in this outer class.
                this.zzc = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 5: // default instance
                return zzb_4;
            case 6: // parser, created lazily
                com.google.android.libraries.maps.kn.zzcp<zzfc$zzb> parser = zzd;
                if (parser == null) {
                    // After taking the lock, zzd is read again, so a thread that waited returns
                    // the parser built by the thread that got there first instead of creating
                    // another.
                    synchronized (zzfc$zzb.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb_4);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Declared after dynamicMethod but created by case 4; its constructor passes zzb_4 so that the
     * builder starts from the default instance.
     */
    public static final class zzb extends zzat.zzb<zzfc$zzb, zzfc$zzb.zzb>
            implements com.google.android.libraries.maps.kn.zzch {
        zzb() {
            super(zzfc$zzb.zzb_4);
        }
    }
}
