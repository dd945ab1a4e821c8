/*
 * Holds an object with no data fields, with a shared default created at class load and registered
 * in the static block. dynamicMethod returns a constant 1 for case 0, ignores case 1, and
 * otherwise creates instances, builders or a cached parser.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzi
        extends zzat<zzi, zzi.zza>
        implements zzch {

    public static final zzi zza = new zzi();
    private static volatile zzcp<zzi> zzb;

    private zzi() {
    }

    static {
        zza(zzi.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                // Fixed answer, since no field records what case 1 was given.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];

                return zza(zza, "", objects);
            case 3:
                return new zzi();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzb;
                // Only the first caller to find zzb null builds the parser; later callers reuse
                // it.
                if (parser == null) {
                    synchronized (zzi.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(
                                    zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza
            extends zzat.zzb<zzi, zzi.zza>
            implements zzch {

        zza() {
            super(zzi.zza);
        }
    }
}
