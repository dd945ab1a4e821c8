/*
 * A type with no fields of its own. dynamicMethod returns, by the ordinal of method, a new zzao
 * for 3, a new zzb for 4, the default zza for 5, and for 6 the zzcp in zzc, creating it on first
 * use.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzao extends zzat<zzao, zzao.zzb> implements zzch {
    private static volatile zzcp<zzao> zzc;
    /**
     * Exists before the static block, since initializers run in textual order, so zzat.zza sees a
     * real instance.
     */
    public static final zzao zza = new zzao();

    static {
        zzat.zza(zzao.class, zza);
    }

    private zzao() {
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
                return new zzao();
            case 4:
                return new zzao.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzao> parser = zzc;
                // Double-checked creation of the zzcp: the volatile field plus the locked re-check
                // allow only one assignment.
                if (parser == null) {
                    synchronized (zzao.class) {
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

    public static final class zzb extends zzat.zzb<zzao, zzao.zzb> implements zzch {
        zzb() {
            super(zzao.zza);
        }
    }
}
