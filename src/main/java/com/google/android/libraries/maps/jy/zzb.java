/*
 * Defines a message with no fields in this class. Its default instance zzc is registered when the
 * class loads and seeds each new builder. dynamicMethod answers by ordinal: 0 gives byte 1, 1
 * null, 2 field info from zzc, 3 a new instance, 4 a new builder, 5 zzc itself and 6 the shared
 * parser; other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<com.google.android.libraries.maps.jy.zzb, com.google.android.libraries.maps.jy.zzb.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzb> zzp;
    public static final com.google.android.libraries.maps.jy.zzb zzc = new com.google.android.libraries.maps.jy.zzb();

    static {
        zzat.zza(com.google.android.libraries.maps.jy.zzb.class, zzc);
    }

    private zzb() {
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
                return new com.google.android.libraries.maps.jy.zzb();
            case 4:
                return new com.google.android.libraries.maps.jy.zzb.zza();
            case 5:
                return zzc;
            case 6:
                // Copies the volatile zzp into a local and locks and re-checks only while it is
                // null, so after the first call no lock is taken and every caller gets the same
                // parser.
                zzcp<com.google.android.libraries.maps.jy.zzb> parser = zzp;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzb.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzb, com.google.android.libraries.maps.jy.zzb.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jy.zzb.zzc);
        }
    }
}
