/*
 * Defines a message type with no fields and no presence byte. Its default instance is created and
 * registered with zzat.zza during class initialization. dynamicMethod returns a constant 1 for
 * ordinal 0 and does nothing for ordinal 1. For the other ordinals it returns new instances, a
 * builder, the default instance or a shared parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<zza, zza.zza_2>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.km.zza> zzb;
    /**
     * Must stay above the static block so the block registers this initialized instance rather
     * than null.
     */
    public static final com.google.android.libraries.maps.km.zza zza_5 =
            new com.google.android.libraries.maps.km.zza();

    static {
        zzat.zza(com.google.android.libraries.maps.km.zza.class, zza_5);
    }

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Zero-length array, since there are no fields to describe.
                Object[] objects = new Object[0];
                return zza(zza_5, "", objects);
            case 3:
                return new com.google.android.libraries.maps.km.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6:
                // Lazy parser creation with double-checked locking on the class object; the
                // volatile field makes the stored parser fully visible to other threads.
                zzcp<com.google.android.libraries.maps.km.zza> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza_2
            extends zzat.zzb<com.google.android.libraries.maps.km.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.km.zza.zza_5);
        }
    }
}
