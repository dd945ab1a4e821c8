/*
 * Lite protocol-buffer message with no instance fields and a nested builder. dynamicMethod turns
 * each zzat.zzg ordinal into a result: the shared default instance, a new instance, a builder or a
 * lazily built parser.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzac extends zzat<zzac, zzac.zzb> implements zzch {
    /**
     * Parser created by the first GET_PARSER call and reused afterwards. It is volatile for the
     * unlocked read.
     */
    private static volatile zzcp<zzac> zzc;
    public static final zzac zza = new zzac();

    static {
        // Registers zza with zzat when the class loads, the call registerDefaultInstance makes. It
        // depends on zza being assigned above.
        zzat.zza(zzac.class, zza);
    }

    private zzac() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 is GET_MEMOIZED_IS_INITIALIZED, and 1 means initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzac();
            case 4:
                return new zzac.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzac> parser = zzc;
                if (parser == null) {
                    synchronized (zzac.class) {
                        // The recheck under the lock keeps concurrent first callers from each
                        // making a parser.
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzac, zzac.zzb> implements zzch {
        zzb() {
            super(zzac.zza);
        }
    }
}
