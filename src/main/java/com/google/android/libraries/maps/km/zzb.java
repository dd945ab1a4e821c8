/*
 * Defines a message type with no fields, a shared default instance registered with zzat.zza at
 * class initialization, and a builder seeded from that instance. dynamicMethod dispatches on the
 * zzat.zzg ordinal: 0 gives a constant 1, 1 is a no-op, and 2 to 6 return schema data, new
 * objects, the default instance or a lazily created parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.km.zzb> zzb_4;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to zzat.zza.
     */
    public static final com.google.android.libraries.maps.km.zzb zza =
            new com.google.android.libraries.maps.km.zzb();

    static {
        zzat.zza(com.google.android.libraries.maps.km.zzb.class, zza);
    }

    private zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Constant answer, because this type stores no presence byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", null);
            case 3:
                return new com.google.android.libraries.maps.km.zzb();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // The parser is built from the default instance once, under the class lock, and
                // reused afterwards.
                zzcp<com.google.android.libraries.maps.km.zzb> parser = zzb_4;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzb.class) {
                        parser = zzb_4;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb_4 = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza
            extends zzat.zzb<com.google.android.libraries.maps.km.zzb, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.km.zzb.zza);
        }
    }
}
