/*
 * Holds an object with no data fields, with a shared default created at class load and registered
 * in the static block. dynamicMethod returns a constant 1 for case 0, does nothing in case 1, and
 * otherwise creates instances, builders or a cached parser.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzj
        extends zzat<zzj, zzj.zza>
        implements zzch {

    public static final zzj zza = new zzj();
    private static volatile zzcp<zzj> zzb;

    private zzj() {
    }

    static {
        zza(zzj.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                // Always 1, because this type stores no byte for case 1 to change.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];

                return zza(zza, "", objects);
            case 3:
                return new zzj();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzb;
                // Rechecked inside the lock so that two racing callers still create only one
                // parser.
                if (parser == null) {
                    synchronized (zzj.class) {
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
            extends zzat.zzb<zzj, zzj.zza>
            implements zzch {

        zza() {
            super(zzj.zza);
        }
    }
}
