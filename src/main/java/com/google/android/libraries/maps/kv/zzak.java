/*
 * Has no fields of its own. dynamicMethod answers by the ordinal of method: 3 gives a fresh zzak,
 * 4 a fresh zzb builder, 5 the shared zza, and 6 a zzcp that is built lazily and cached in zzc.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzak extends zzat<zzak, zzak.zzb> implements zzch {
    private static volatile zzcp<zzak> zzc;
    /**
     * This field is initialized before the static block, because static initializers run top to
     * bottom.
     */
    public static final zzak zza = new zzak();

    static {
        zzat.zza(zzak.class, zza);
    }

    private zzak() {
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
                return new zzak();
            case 4:
                return new zzak.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzak> parser = zzc;
                // Two threads that both find zzc null serialize on the class lock, and the second
                // one then sees the first one's zzcp instead of making its own.
                if (parser == null) {
                    synchronized (zzak.class) {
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

    public static final class zzb extends zzat.zzb<zzak, zzak.zzb> implements zzch {
        zzb() {
            super(zzak.zza);
        }
    }
}
