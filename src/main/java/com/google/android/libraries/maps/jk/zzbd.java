/*
 * Defines a data type with an int, a zzv value, an int zzb starting at 0 and an Object zzc, plus
 * its builder zzb. It also holds a nested type zza that has no fields and its own builder zza_2.
 * The outer type and the nested type each keep their own default instance, their own lazily built
 * parser and their own static hand-off to the inherited zza. In the outer case 2, the array passed
 * to the base class includes the nested zza class, so the nested type reaches the base class
 * together with the outer one.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbd extends zzat<zzbd, zzbd.zzb> implements zzch {
    private static volatile zzcp<zzbd> zzg;
    public static final zzbd zze = new zzbd();
    public int zza_5;
    public zzv zzd;
    /**
     * Starts at 2. Case 1 sets it to 0 for a null arg1 or to 1 otherwise, and case 0 returns the
     * current value boxed.
     */
    private byte zzf = (byte) 2;
    public int zzb = 0;
    public Object zzc;

    public static final class zzb extends zzat.zzb<zzbd, zzbd.zzb> implements zzch {
        zzb() {
            super(zzbd.zze);
        }
    }

    public static final class zza extends zzat<zzbd.zza, zzbd.zza.zza_2> implements zzch {
        /**
         * Inside this nested class, the name zzb in an expression reads this parser field, not the
         * outer builder class, because a variable obscures a type that has the same name.
         */
        private static volatile zzcp<zzbd.zza> zzb;
        /**
         * This field is separate from the outer instance field zza_5. Inside this static nested
         * class, the name means this default instance.
         */
        public static final zzbd.zza zza_5 = new zzbd.zza();

        public static final class zza_2 extends zzat.zzb<zzbd.zza, zza_2> implements zzch {
            zza_2() {
                super(zzbd.zza.zza_5);
            }
        }

        private zza() {
        }

        @Override
        protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    // The nested type stores no flag, so case 0 always reports 1 and case 1 stores
                    // nothing.
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return zza(zza_5, "", new Object[0]);
                case 3:
                    return new zzbd.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_5;
                case 6:
                    // Parser is created lazily once, guarded by the class lock.
                    zzcp<zzbd.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzbd.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                zzat.zza<zzbd.zza> newParser = new zzat.zza(zza_5);
                                parser = newParser;
                                zzb = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza(zzbd.zza.class, zza_5);
        }
    }

    private zzbd() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        int i = 1;
        Object[] obj;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.zzf = (byte) i;
                return null;
            case 2:
                obj = new Object[]{"", "", "", zza.class, ""};
                return zza(zze, "", obj);
            case 3:
                return new zzbd();
            case 4:
                return new zzbd.zzb();
            case 5:
                return zze;
            case 6:
                // Parser is created lazily once, guarded by the class lock.
                zzcp<zzbd> parser = zzg;
                if (parser == null) {
                    synchronized (zzbd.class) {
                        parser = zzg;
                        if (parser == null) {
                            zzat.zza<zzbd> newParser = new zzat.zza(zze);
                            parser = newParser;
                            zzg = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The field zze is declared well above this block, so it is already built when it is
        // passed to the inherited zza.
        zza(zzbd.class, zze);
    }
}
