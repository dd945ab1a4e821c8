/*
 * A field-free type whose dynamicMethod maps the ordinal of method to a result and never reads
 * arg0 or arg1. Ordinal 3 yields a new zzaj, 4 a new zzb, 5 the single default zza, and 6 the zzcp
 * kept in zzc.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaj extends zzat<zzaj, zzaj.zzb> implements zzch {
    private static volatile zzcp<zzaj> zzc;
    /**
     * Declared ahead of the static block, so it is non-null when passed to zzat.zza.
     */
    public static final zzaj zza = new zzaj();

    static {
        zzat.zza(zzaj.class, zza);
    }

    private zzaj() {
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
                return new zzaj();
            case 4:
                return new zzaj.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzaj> parser = zzc;
                // The first check skips the lock once zzc is set. The re-check under the lock
                // ensures that only one zzcp is ever assigned.
                if (parser == null) {
                    synchronized (zzaj.class) {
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

    public static final class zzb extends zzat.zzb<zzaj, zzaj.zzb> implements zzch {
        zzb() {
            super(zzaj.zza);
        }
    }
}
