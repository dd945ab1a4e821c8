/*
 * Defines a message with no fields in this class, with the default instance zza and the builder
 * class zzb. The static block registers zza with the base class when the class loads.
 * dynamicMethod hands out a flag byte, null, field info, fresh instances or builders, the default,
 * or the parser. The parser is built once under the class lock and kept in zzp.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<com.google.android.libraries.maps.jy.zzf, com.google.android.libraries.maps.jy.zzf.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzf> zzp;
    public static final com.google.android.libraries.maps.jy.zzf zza = new com.google.android.libraries.maps.jy.zzf();

    static {
        zzat.zza(com.google.android.libraries.maps.jy.zzf.class, zza);
    }

    private zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zzf();
            case 4:
                return new com.google.android.libraries.maps.jy.zzf.zzb();
            case 5:
                return zza;
            case 6:
                // Reads zzp once outside the lock; only callers that see null synchronize and
                // check again, so at most one parser is stored.
                zzcp<com.google.android.libraries.maps.jy.zzf> parser = zzp;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzf.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jy.zzf, com.google.android.libraries.maps.jy.zzf.zzb> implements zzch {
        /**
         * Every new builder starts from the shared default zza, which is assigned before any
         * builder can exist.
         */
        zzb() {
            super(com.google.android.libraries.maps.jy.zzf.zza);
        }
    }
}
