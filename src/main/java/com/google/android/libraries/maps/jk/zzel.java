/*
 * Has no fields and one default instance, registered with zzat at class load. Both the nested zza
 * builder and the lazily made parser start from that instance. With no cached byte to read or set,
 * dynamicMethod returns 1 for case 0 and does nothing for case 1, and case 2 passes zzat.zza an
 * empty array.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzel extends zzat<zzel, zzel.zza> implements zzch {
    private static volatile zzcp<zzel> zzb = null;
    public static final zzel zza = new zzel();

    public static final class zza extends zzat.zzb<zzel, zzel.zza> implements zzch {
        zza() {
            super(zzel.zza);
        }
    }

    static {
        zzat.zza(zzel.class, zza);
    }

    private zzel() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objectArr = new Object[0];
                return zzat.zza(zza, "", objectArr);
            case 3:
                return new zzel();
            case 4:
                return new zzel.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzel> parser = zzb;
                if (parser == null) {
                    // Locking on the class object and reading zzb again prevents a second parser
                    // when two threads race past the first check.
                    synchronized (zzel.class) {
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
}
