/*
 * Defines a message type with no data fields of its own, which the zzat runtime serves through
 * dynamicMethod. The runtime asks it for the initialised flag, an object table, new instances,
 * builders, the default zzc or the parser. zzc is frozen at class load and shared, and the parser
 * is built once on demand and throws for any input since there is no schema.
 */
package com.google.android.libraries.maps.jz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.jz.zza, com.google.android.libraries.maps.jz.zza.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jz.zza> zzd;
    public static final com.google.android.libraries.maps.jz.zza zzc = new com.google.android.libraries.maps.jz.zza();

    static {
        zzat.zza(com.google.android.libraries.maps.jz.zza.class, zzc);
    }

    /**
     * Private, so apart from zzc new instances come only from case 3, which builders and the
     * runtime's mutableCopy reach through NEW_MUTABLE_INSTANCE.
     */
    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jz.zza();
            case 4:
                return new com.google.android.libraries.maps.jz.zza.zzb();
            case 5:
                return zzc;
            case 6:
                // Read once into a local so the common path touches the volatile field only one
                // time.
                zzcp<com.google.android.libraries.maps.jz.zza> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jz.zza.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jz.zza, com.google.android.libraries.maps.jz.zza.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jz.zza.zzc);
        }
    }
}
