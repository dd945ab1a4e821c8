/*
 * Declares a message type with no fields of its own, plus its builder. dynamicMethod returns, by
 * ordinal, the shared default zzh, a new instance, a new builder or a parser made once, and throws
 * for any ordinal past 6.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzm extends zzat<zzm, zzm.zzj> implements zzch {
    private static volatile zzcp<zzm> zzk;
    /**
     * Must stay above the static block: static initialisers run in textual order, and the block
     * hands this instance on.
     */
    public static final zzm zzh = new zzm();

    static {
        zzat.zza(zzm.class, zzh);
    }

    private zzm() {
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
                return new zzm();
            case 4:
                return new zzm.zzj();
            case 5:
                return zzh;
            case 6:
                // The volatile field is read once into a local; only if it is null is the class
                // lock taken and the field re-read, so at most one parser is ever stored.
                zzcp<zzm> parser = zzk;
                if (parser == null) {
                    synchronized (zzm.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzj extends zzat.zzb<zzm, zzm.zzj> implements zzch {
        /**
         * Reached through case 4; every builder starts from the default zzh.
         */
        zzj() {
            super(zzm.zzh);
        }
    }
}
