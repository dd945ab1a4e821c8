/*
 * Declares a message type with no fields of its own, plus its builder. dynamicMethod answers by
 * ordinal with the shared default zzh, a new instance, a new builder or one shared parser, and
 * throws for any ordinal above 6.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzi extends zzat<zzi, zzi.zzj> implements zzch {
    private static volatile zzcp<zzi> zzk;
    /**
     * Built before the static block runs, since static initialisers run in textual order, so the
     * block never sees null.
     */
    public static final zzi zzh = new zzi();

    static {
        zzat.zza(zzi.class, zzh);
    }

    private zzi() {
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
                return new zzi();
            case 4:
                return new zzi.zzj();
            case 5:
                return zzh;
            case 6:
                // Double-checked: once a parser is stored the lock is skipped, and re-reading
                // under the lock keeps a racing thread from storing a second one.
                zzcp<zzi> parser = zzk;
                if (parser == null) {
                    synchronized (zzi.class) {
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

    public static final class zzj extends zzat.zzb<zzi, zzi.zzj> implements zzch {
        /**
         * Package-private; new builders come from case 4 and start from the default zzh.
         */
        zzj() {
            super(zzi.zzh);
        }
    }
}
