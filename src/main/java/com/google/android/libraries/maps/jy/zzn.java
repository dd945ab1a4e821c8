/*
 * Lite protocol-buffer message declaring no instance fields, with a nested builder. dynamicMethod
 * receives each request as a zzat.zzg ordinal and returns the shared default, a new message, a
 * builder or a parser created on first request.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn extends zzat<zzn, zzn.zzb> implements zzch {
    /**
     * Cached parser, filled by the first GET_PARSER call. It is volatile for the fast unlocked
     * read.
     */
    private static volatile zzcp<zzn> zzp;
    public static final zzn zza = new zzn();

    static {
        // At class load this registers zza with zzat, the call registerDefaultInstance makes. It
        // must run after zza's initialiser.
        zzat.zza(zzn.class, zza);
    }

    private zzn() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // GET_MEMOIZED_IS_INITIALIZED: answering 1 treats every message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzn();
            case 4:
                return new zzn.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzn> parser = zzp;
                if (parser == null) {
                    synchronized (zzn.class) {
                        // Double-checked: the re-read under the lock ensures that only one parser
                        // is ever assigned.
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

    public static final class zzb extends zzat.zzb<zzn, zzn.zzb> implements zzch {
        zzb() {
            super(zzn.zza);
        }
    }
}
