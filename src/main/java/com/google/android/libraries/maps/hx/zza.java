/*
 * Holds an object with no data fields of its own, whose single shared default instance is built
 * once when the class loads. Every request for a fresh object, a builder, the default or a parser
 * goes through the ordinal switch in dynamicMethod. The parser is created on first request and
 * cached for later calls. Builders start from the default instance.
 */
package com.google.android.libraries.maps.hx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza
        extends zzat<zza, zza.zza_2>
        implements zzch {

    /**
     * Assigned by the field initializer before the static block below runs, so registration
     * receives a non-null instance; moving that block above this field would pass null.
     */
    public static final com.google.android.libraries.maps.hx.zza zza_5 = new com.google.android.libraries.maps.hx.zza();
    private static volatile zzcp<com.google.android.libraries.maps.hx.zza> zzc;
    /**
     * Starts at 2, a value case 1 never writes; case 1 replaces it with 0 when arg1 is null and 1
     * otherwise, and case 0 returns whatever is stored.
     */
    private byte zzb = 2;

    private zza() {
    }

    static {
        zza(com.google.android.libraries.maps.hx.zza.class, zza_5);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzb);
            case 1:
                zzb = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[0];
                return zza(zza_5, "", objects);
            case 3:
                return new com.google.android.libraries.maps.hx.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzc;
                // Because zzc is volatile, a parser published inside the lock is seen by threads
                // that take this unlocked fast path.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hx.zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza_2
            extends zzat.zzb<com.google.android.libraries.maps.hx.zza, zza_2>
            implements zzch {

        zza_2() {
            super(com.google.android.libraries.maps.hx.zza.zza_5);
        }
    }
}
