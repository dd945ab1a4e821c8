/*
 * Stores an int zzb, a zza_5 word and four nested objects drawn from other packages. The builder
 * adds no setters, so fields are set by code elsewhere in the package through the public fields.
 * dynamicMethod serves new objects, the shared default, a description built from a six-entry
 * array, and a parser created once under the class lock.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kt.zza$zzb;

public final class zzf$zza
        extends zzat<zzf$zza, zzf$zza.zza>
        implements zzch {

    /**
     * Built before the static block runs, so the class is registered with a non-null default.
     */
    public static final zzf$zza zzg = new zzf$zza();
    private static volatile zzcp<zzf$zza> zzi;
    public int zzb;
    public com.google.android.libraries.maps.ks.zza$zza zzc;
    public zza$zzb zzd;
    public com.google.android.libraries.maps.hz.zza zze;
    public com.google.android.libraries.maps.kr.zza$zza zzf_2;
    public int zza_5;
    /**
     * Starts at 2, a value case 1 never writes; case 1 stores 0 for a null arg1 and 1 otherwise,
     * and case 0 returns the current byte.
     */
    private byte zzh = 2;

    private zzf$zza() {
    }

    static {
        zza(zzf$zza.class, zzg);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzh);
            case 1:
                zzh = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects =
                        new Object[]{"", "", "", "", "", ""};

                return zza(zzg,
                        "", objects);
            case 3:
                return new zzf$zza();
            case 4:
                return new zza();
            case 5:
                return zzg;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzi;
                // Once zzi is set, the volatile read lets callers skip synchronization entirely.
                if (parser == null) {
                    synchronized (zzf$zza.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza
            extends zzat.zzb<zzf$zza, zzf$zza.zza>
            implements zzch {

        zza() {
            super(zzf$zza.zzg);
        }
    }
}
