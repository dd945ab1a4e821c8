/*
 * Holds no fields of its own. dynamicMethod answers by the ordinal of method: a new zzar for 3, a
 * new zzb for 4, the single default zza for 5, and for 6 a zzcp built on first need and then
 * reused.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzar extends zzat<zzar, zzar.zzb> implements zzch {
    private static volatile zzcp<zzar> zzc;
    /**
     * Initialized before the static block, because static initializers run top to bottom, so zza
     * is non-null when handed to zzat.zza.
     */
    public static final zzar zza = new zzar();

    static {
        zzat.zza(zzar.class, zza);
    }

    private zzar() {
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
                return new zzar();
            case 4:
                return new zzar.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzar> parser = zzc;
                // Double-checked locking on zzar.class means at most one zzcp is ever stored in
                // the volatile zzc.
                if (parser == null) {
                    synchronized (zzar.class) {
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

    public static final class zzb extends zzat.zzb<zzar, zzar.zzb> implements zzch {
        zzb() {
            super(zzar.zza);
        }
    }
}
