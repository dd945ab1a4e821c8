/*
 * Defines a message type with no fields of its own. It keeps a default instance shared by its
 * builder and parser, plus a volatile parser cache that is filled on first request. dynamicMethod
 * maps ordinals 0 through 6 to a constant 1, a no-op, schema data, a new instance, a new builder,
 * the default instance and the parser. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<com.google.android.libraries.maps.km.zzc, com.google.android.libraries.maps.km.zzc.zza>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.km.zzc> zzb;
    /**
     * Created before the static block runs, which the registration below depends on.
     */
    public static final com.google.android.libraries.maps.km.zzc zza = new com.google.android.libraries.maps.km.zzc();

    static {
        zzat.zza(com.google.android.libraries.maps.km.zzc.class, zza);
    }

    private zzc() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always 1, since no presence byte is kept; case 1 therefore ignores arg0.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Empty array because the type has no fields.
                Object[] objects = new Object[0];
                return zza(zza, "", objects);
            case 3:
                return new com.google.android.libraries.maps.km.zzc();
            case 4:
                return new com.google.android.libraries.maps.km.zzc.zza();
            case 5:
                return zza;
            case 6:
                // Only the first thread to find the cache empty under the class lock creates the
                // parser; later calls return the cached one.
                zzcp<com.google.android.libraries.maps.km.zzc> parser = com.google.android.libraries.maps.km.zzc.zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzc.class) {
                        parser = com.google.android.libraries.maps.km.zzc.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            com.google.android.libraries.maps.km.zzc.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<com.google.android.libraries.maps.km.zzc, com.google.android.libraries.maps.km.zzc.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.km.zzc.zza);
        }
    }
}
