/*
 * Stores a long and two ints, with zza tracking which of them were set through one bit each. The
 * builder's three setters write into the instance held in zzb_3 and OR a distinct bit into zza, so
 * setting every field gives 7. dynamicMethod dispatches on the operation's ordinal to create
 * objects, return the shared default, or lazily build and cache a parser.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzb
        extends zzat<zzb$zzb, zzb$zzb.zza>
        implements zzch {

    public static final zzb$zzb zze = new zzb$zzb();
    private static volatile zzcp<zzb$zzb> zzg;
    /**
     * Presence flags: bit 1 for zzb_4, bit 2 for zzc, bit 4 for zzd; bits are only ever added,
     * never cleared.
     */
    public int zza;
    public long zzb_4;
    public int zzc;
    public int zzd;
    private byte zzf = 2;

    private zzb$zzb() {
    }

    static {
        zza(zzb$zzb.class, zze);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzf);
            case 1:
                zzf = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};

                return zza(zze,
                        "", objects);
            case 3:
                return new zzb$zzb();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzg;
                if (parser == null) {
                    synchronized (zzb$zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza
            extends zzat.zzb<zzb$zzb, zzb$zzb.zza>
            implements zzch {

        zza() {
            super(zzb$zzb.zze);
        }

        /**
         * Overloaded by parameter type: an int argument reaches here and sets flag 2, while a long
         * argument picks the zza(long) below.
         */
        public final zzb$zzb.zza zza(int value) {
            zzi();
            zzb$zzb instance = (zzb$zzb) zzb_3;
            instance.zza |= 2;
            instance.zzc = value;
            return this;
        }

        /**
         * Adds flag 1; following this with zzb(3) sets zza to 1|4 = 5, with zzb_4 and zzd filled.
         */
        public final zzb$zzb.zza zza(long value) {
            zzi();
            zzb$zzb instance = (zzb$zzb) zzb_3;
            instance.zza |= 1;
            instance.zzb_4 = value;
            return this;
        }

        /**
         * Calling this twice overwrites zzd but leaves zza unchanged, since OR-ing 4 again has no
         * effect.
         */
        public final zzb$zzb.zza zzb(int value) {
            zzi();
            zzb$zzb instance = (zzb$zzb) zzb_3;
            instance.zza |= 4;
            instance.zzd = value;
            return this;
        }
    }
}
