/*
 * Holds a single shared zzbv instance, registered with zzat as the class loads, and serves
 * ordinal-numbered requests in dynamicMethod. It reports a fixed flag of 1, describes itself with
 * an empty object array, creates new instances or builders, and hands out one parser built on
 * first use.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbv extends zzat<zzbv, zzbv.zza> implements zzch {
    /**
     * Volatile so a thread that sees a non-null parser also sees it fully constructed, which the
     * unlocked first check relies on.
     */
    private static volatile zzcp<zzbv> zzb;
    public static final zzbv zza = new zzbv();

    public static final class zza extends zzat.zzb<zzbv, zzbv.zza> implements zzch {
        zza() {
            super(zzbv.zza);
        }
    }

    private zzbv() {
    }

    static {
        zzat.zza(zzbv.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object unusedArgument) {
        zzat.zzg requested = operation;
        // Operations are dispatched by the ordinal of the requested method.
        switch (requested.ordinal()) {
            case 0:
                // Returns 1 unconditionally, and case 1 ignores its argument, because this class
                // has no flag field to read or update.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzbv();
            case 4:
                return new zzbv.zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzbv.class) {
                        parser = zzb;
                        // Null only if no thread has stored a parser yet, so the one created here
                        // is the only one assigned.
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
