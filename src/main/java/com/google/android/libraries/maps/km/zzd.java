/*
 * Defines a message type with no fields, whose single default instance is registered with zzat.zza
 * during class initialization. Builders returned by case 4 start from that instance. The parser is
 * created lazily and shared. dynamicMethod returns a constant 1 for ordinal 0, returns null for
 * ordinal 1 and throws for any ordinal above 6.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<com.google.android.libraries.maps.km.zzd, com.google.android.libraries.maps.km.zzd.zza>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.km.zzd> zzb;
    /**
     * Must precede the static block so that a non-null default instance is registered.
     */
    public static final com.google.android.libraries.maps.km.zzd zza = new com.google.android.libraries.maps.km.zzd();

    static {
        zzat.zza(com.google.android.libraries.maps.km.zzd.class, zza);
    }

    private zzd() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Constant 1, because this type keeps no presence byte to compute or cache.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", null);
            case 3:
                return new com.google.android.libraries.maps.km.zzd();
            case 4:
                return new com.google.android.libraries.maps.km.zzd.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked locking: the local copy avoids a second volatile read on the fast
                // path, and the recheck under the lock prevents a second parser from being
                // created.
                zzcp<com.google.android.libraries.maps.km.zzd> parser = com.google.android.libraries.maps.km.zzd.zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzd.class) {
                        parser = com.google.android.libraries.maps.km.zzd.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            com.google.android.libraries.maps.km.zzd.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder seeded with the shared default instance.
     */
    public static final class zza
            extends zzat.zzb<com.google.android.libraries.maps.km.zzd, com.google.android.libraries.maps.km.zzd.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.km.zzd.zza);
        }
    }
}
