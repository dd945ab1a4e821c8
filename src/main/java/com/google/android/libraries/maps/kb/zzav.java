/*
 * Lite protocol-buffer message with no instance fields and a nested builder. Each zzat.zzg ordinal
 * passed to dynamicMethod selects the shared default instance, a new instance, a builder or a
 * parser cached after first creation.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzav extends zzat<zzav, zzav.zzb> implements zzch {
    /**
     * Cache for the parser that GET_PARSER builds the first time. It is volatile for the unlocked
     * fast path.
     */
    private static volatile zzcp<zzav> zzc;
    public static final zzav zza = new zzav();

    static {
        // Registers zza with zzat when the class is loaded, via the call registerDefaultInstance
        // wraps. zza has to be set before this.
        zzat.zza(zzav.class, zza);
    }

    private zzav() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: 1 stands for initialized, for every instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzav();
            case 4:
                return new zzav.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzav> parser = zzc;
                if (parser == null) {
                    synchronized (zzav.class) {
                        // Checks for null again under the lock, so racing threads do not each
                        // create a parser.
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

    public static final class zzb extends zzat.zzb<zzav, zzav.zzb> implements zzch {
        zzb() {
            super(zzav.zza);
        }
    }
}
