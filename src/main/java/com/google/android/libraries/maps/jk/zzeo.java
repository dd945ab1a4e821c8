/*
 * Has no fields. Its default instance is registered with zzat at class load, and the nested zza
 * builder and the parser from case 6 are both built from it. Because no state is cached,
 * dynamicMethod returns 1 for case 0, ignores case 1 and gives zzat.zza an empty array for case 2,
 * while cases 3 and 4 return new objects.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzeo extends zzat<zzeo, zzeo.zza> implements zzch {
    private static volatile zzcp<zzeo> zzb = null;
    public static final zzeo zza = new zzeo();

    public static final class zza extends zzat.zzb<zzeo, zzeo.zza> implements zzch {
        zza() {
            super(zzeo.zza);
        }
    }

    static {
        zzat.zza(zzeo.class, zza);
    }

    private zzeo() {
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
                return new zzeo();
            case 4:
                return new zzeo.zza();
            case 5:
                return zza;
            case 6:
                // Reads the volatile field once, so the usual path skips the lock.
                zzcp<zzeo> parser = zzb;
                if (parser == null) {
                    synchronized (zzeo.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 fall through to this exception.
                throw new UnsupportedOperationException();
        }
    }
}
