/*
 * Has no fields, so dynamicMethod keeps no per-instance state. Case 0 answers 1 whatever has
 * happened, case 1 ignores its argument, and case 2 passes an empty array to zzat.zza. The default
 * instance is registered at class load, the nested zza builder starts from it, and case 6 creates
 * a shared parser the first time one is requested.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzeh extends zzat<zzeh, zzeh.zza> implements zzch {
    private static volatile zzcp<zzeh> zzb = null;
    public static final zzeh zza = new zzeh();

    public static final class zza extends zzat.zzb<zzeh, zzeh.zza> implements zzch {
        zza() {
            super(zzeh.zza);
        }
    }

    static {
        zzat.zza(zzeh.class, zza);
    }

    private zzeh() {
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
                return new zzeh();
            case 4:
                return new zzeh.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzeh> parser = zzb;
                if (parser == null) {
                    synchronized (zzeh.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            // The volatile write publishes the finished parser to threads that
                            // read the field without taking the lock.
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
