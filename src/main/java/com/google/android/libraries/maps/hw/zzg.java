/*
 * A field-less message type for the zzat runtime, built through zzj. The static block registers
 * the default instance zzh with the runtime. The runtime reaches everything else through
 * dynamicMethod, whose cases give a fresh instance (3), a fresh builder (4), the default (5) or
 * the lazily made parser (6).
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<com.google.android.libraries.maps.hw.zzg, com.google.android.libraries.maps.hw.zzg.zzj> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.hw.zzg> zzk;
    /**
     * Default instance shared by every zzj builder and by the parser of case 6.
     */
    public static final com.google.android.libraries.maps.hw.zzg zzh = new com.google.android.libraries.maps.hw.zzg();

    static {
        zzat.zza(com.google.android.libraries.maps.hw.zzg.class, zzh);
    }

    private zzg() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzh, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.hw.zzg();
            case 4:
                return new com.google.android.libraries.maps.hw.zzg.zzj();
            case 5:
                return zzh;
            case 6:
                // The volatile field plus a second check under the class lock mean at most one
                // parser is ever stored, and later callers return it without locking.
                zzcp<com.google.android.libraries.maps.hw.zzg> parser = zzk;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hw.zzg.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a case throws.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzj extends zzat.zzb<com.google.android.libraries.maps.hw.zzg, com.google.android.libraries.maps.hw.zzg.zzj> implements zzch {
        zzj() {
            super(com.google.android.libraries.maps.hw.zzg.zzh);
        }
    }
}
