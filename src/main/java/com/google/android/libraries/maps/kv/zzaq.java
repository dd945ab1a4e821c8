/*
 * A type without fields. Its dynamicMethod branches only on the ordinal of method: 3 returns a new
 * zzaq, 4 a new zzb builder, 5 the shared zza, and 6 a zzcp created lazily and kept in zzc.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaq extends zzat<zzaq, zzaq.zzb> implements zzch {
    private static volatile zzcp<zzaq> zzc;
    /**
     * Set before the static block, so zzat.zza receives a constructed object.
     */
    public static final zzaq zza = new zzaq();

    static {
        zzat.zza(zzaq.class, zza);
    }

    private zzaq() {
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
                return new zzaq();
            case 4:
                return new zzaq.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzaq> parser = zzc;
                // The volatile zzc lets threads skip the lock after the first creation. The locked
                // second read stops a duplicate zzcp from being made.
                if (parser == null) {
                    synchronized (zzaq.class) {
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

    public static final class zzb extends zzat.zzb<zzaq, zzaq.zzb> implements zzch {
        zzb() {
            super(zzaq.zza);
        }
    }
}
