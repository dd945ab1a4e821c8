/*
 * Defines a message type with no fields. Its default instance is registered with zzat.zza at class
 * initialization and seeds the builder and parser. dynamicMethod dispatches on the zzat.zzg
 * ordinal and throws for any value above 6.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzi extends zzat<zzi, zzi.zza>
        implements zzch {
    private static volatile zzcp<zzi> zzb;
    /**
     * Must precede the static block so that a non-null instance is registered.
     */
    public static final zzi zza = new zzi();

    static {
        zzat.zza(zzi.class, zza);
    }

    private zzi() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always 1, because this type keeps no presence byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return zza(zza, "", objects);
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked locking: the recheck under the class lock prevents a second
                // parser from being created when threads race.
                zzcp<zzi> parser = zzi.zzb;
                if (parser == null) {
                    synchronized (zzi.class) {
                        parser = zzi.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzi.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<zzi, zzi.zza> implements zzch {
        zza() {
            super(zzi.zza);
        }
    }
}
