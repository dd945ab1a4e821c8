/*
 * Has no fields, and registers its default instance with zzat when the class loads. Its
 * dynamicMethod returns fixed answers where the types with fields consult state: 1 for case 0,
 * nothing for case 1, and an empty array handed to zzat.zza for case 2. Cases 3 to 5 yield a new
 * instance, a new builder or the default.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzei extends zzat<zzei, zzei.zza> implements zzch {
    private static volatile zzcp<zzei> zzb = null;
    public static final zzei zza = new zzei();

    public static final class zza extends zzat.zzb<zzei, zzei.zza> implements zzch {
        zza() {
            super(zzei.zza);
        }
    }

    static {
        zzat.zza(zzei.class, zza);
    }

    private zzei() {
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
                return new zzei();
            case 4:
                return new zzei.zza();
            case 5:
                return zza;
            case 6:
                // The volatile field is read once into a local, so the common path takes no lock.
                zzcp<zzei> parser = zzb;
                if (parser == null) {
                    synchronized (zzei.class) {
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
