/*
 * Defines a message type with no fields. Its default instance is registered with zzat.zza at class
 * initialization, and dynamicMethod serves, by ordinal, a constant 1, a no-op, schema data, new
 * objects, the default instance or a lazily created shared parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzh extends zzat<zzh, zzh.zza>
        implements zzch {
    private static volatile zzcp<zzh> zzb;
    /**
     * Created before the static block, which relies on it being non-null.
     */
    public static final zzh zza = new zzh();

    static {
        zzat.zza(zzh.class, zza);
    }

    private zzh() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Constant answer, since nothing is cached.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return zza(zza, "", objects);
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6:
                // The parser is created once under the class lock and then reused by every later
                // call.
                zzcp<zzh> parser = zzh.zzb;
                if (parser == null) {
                    synchronized (zzh.class) {
                        parser = zzh.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzh.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<zzh, zzh.zza> implements zzch {
        zza() {
            super(zzh.zza);
        }
    }
}
