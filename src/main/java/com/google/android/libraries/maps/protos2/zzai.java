/*
 * Message class on the zzat base with no fields: zza, the shared instance, is passed to zzat.zza
 * at class load and backs both the nested zzb, which is seeded with it, and the parser that
 * dynamicMethod builds on first request and caches in the volatile zzc.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzai extends zzat<zzai, zzai.zzb> implements zzch {
    private static volatile zzcp<zzai> zzc;
    /**
     * Initialized before the static block, so the registration call receives a non-null instance.
     */
    public static final zzai zza = new zzai();

    static {
        zzat.zza(zzai.class, zza);
    }

    private zzai() {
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
                return new zzai();
            case 4:
                return new zzai.zzb();
            case 5:
                return zza;
            case 6:
                // Double-checked: a volatile read first, then a recheck under the class lock so
                // only one parser is created.
                zzcp<zzai> parser = zzc;
                if (parser == null) {
                    synchronized (zzai.class) {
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

    public static final class zzb extends zzat.zzb<zzai, zzai.zzb> implements zzch {
        zzb() {
            super(zzai.zza);
        }
    }
}
