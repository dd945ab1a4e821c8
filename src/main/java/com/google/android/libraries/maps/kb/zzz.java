/*
 * Lite protocol-buffer message with no instance fields and a nested builder. dynamicMethod maps
 * each zzat.zzg ordinal to the default instance, a new instance, a builder or a parser that is
 * created once and cached.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzz extends zzat<zzz, zzz.zzb> implements zzch {
    /**
     * Set lazily by GET_PARSER. It is volatile because the first read happens without the lock.
     */
    private static volatile zzcp<zzz> zzc;
    public static final zzz zza = new zzz();

    static {
        // Registers zza with zzat when the class loads, like registerDefaultInstance. zza is
        // already assigned by this point.
        zzat.zza(zzz.class, zza);
    }

    private zzz() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0, GET_MEMOIZED_IS_INITIALIZED, gives 1: initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzz();
            case 4:
                return new zzz.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzz> parser = zzc;
                if (parser == null) {
                    synchronized (zzz.class) {
                        // Re-read after locking so racing threads end up creating a single parser.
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

    public static final class zzb extends zzat.zzb<zzz, zzz.zzb> implements zzch {
        zzb() {
            super(zzz.zza);
        }
    }
}
