/*
 * Fieldless message class on the zzat base: the static block passes zzy.class and the shared
 * instance zza to zzat.zza, and dynamicMethod serves ordinals 0 to 6, returning zza, new zzy or
 * zzb objects, or a parser held in zzc.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzy extends zzat<zzy, zzy.zzb> implements zzch {
    private static volatile zzcp<zzy> zzc;
    /**
     * Must precede the static block in source order, or null would be registered.
     */
    public static final zzy zza = new zzy();

    static {
        zzat.zza(zzy.class, zza);
    }

    private zzy() {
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
                return new zzy();
            case 4:
                return new zzy.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzy> parser = zzc;
                // Only the first callers take the lock; the recheck inside keeps a second parser
                // from replacing the first.
                if (parser == null) {
                    synchronized (zzy.class) {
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

    public static final class zzb extends zzat.zzb<zzy, zzy.zzb> implements zzch {
        zzb() {
            super(zzy.zza);
        }
    }
}
