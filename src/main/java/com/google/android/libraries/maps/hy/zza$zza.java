/*
 * Stores a record of int fields plus a zzb$zza and a zzv$zza, with zza_5 recording through bit
 * flags which fields a builder has set. The builder's setters write directly into the instance the
 * builder holds and OR a distinct bit into zza_5, so the flags accumulate as setters are called.
 * dynamicMethod supplies new objects, the shared default, a lazily cached parser, and a
 * description built from a nine-entry array.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzv$zza;

public final class zza$zza
        extends zzat<zza$zza, zza$zza.zza>
        implements zzch {

    public static final zza$zza zzj = new zza$zza();
    private static volatile zzcp<zza$zza> zzl;
    public zzb$zza zzi;
    public int zza_5;
    public zzv$zza zzc;
    public int zzd;
    public int zze;
    public int zzh;
    private byte zzk = 2;
    /**
     * zzb, zzf and zzg start at -1 rather than 0, so an instance no setter has touched reports -1
     * for them.
     */
    public int zzb = -1;
    public int zzf = -1;
    public int zzg = -1;

    private zza$zza() {
    }

    static {
        zza(zza$zza.class, zzj);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzk);
            case 1:
                zzk = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};

                return zza(zzj,
                        "", objects);
            case 3:
                return new zza$zza();
            case 4:
                return new zza();
            case 5:
                return zzj;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzl;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzj);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza
            extends zzat.zzb<zza$zza, zza$zza.zza>
            implements zzch {

        zza() {
            super(zza$zza.zzj);
        }

        /**
         * Throws a NullPointerException on null after zzi() has already run, leaving zzi and the
         * flags unchanged; otherwise it adds flag 2048, so a zza_5 of 1 becomes 2049.
         */
        public final zza$zza.zza zza(zzb$zza value) {
            zzi();
            // zzb_3 is read only after zzi() returns, so the write lands in whatever instance the
            // builder holds at that point.
            zza$zza instance = (zza$zza) zzb_3;
            if (value == null) {
                throw null;
            } else {
                instance.zzi = value;
                instance.zza_5 |= 2048;
                return this;
            }
        }

        /**
         * Adds flag 1 and replaces the -1 start value of zzb; calling this and then zzb(5) leaves
         * zza_5 at 1|8 = 9.
         */
        public final zza$zza.zza zza(int value) {
            zzi();
            zza$zza instance = (zza$zza) zzb_3;
            instance.zza_5 |= 1;
            instance.zzb = value;
            return this;
        }

        public final zza$zza.zza zzb(int value) {
            zzi();
            zza$zza instance = (zza$zza) zzb_3;
            instance.zza_5 |= 8;
            instance.zzd = value;
            return this;
        }
    }
}
