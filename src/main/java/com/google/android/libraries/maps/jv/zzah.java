/*
 * Keeps a shared default instance zza, registered with zzat.zza during class loading. zzat calls
 * dynamicMethod with a zzat.zzg ordinal to get a new instance, a zzb builder, that default or a
 * parser. The parser is made once and cached.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzah extends zzat<zzah, zzah.zzb> implements zzch {
    private static volatile zzcp<zzah> zzc;
    public static final zzah zza = new zzah();

    static {
        // Runs after zza's initializer, which comes earlier in the source, so the default instance
        // passed here is never null.
        zzat.zza(zzah.class, zza);
    }

    private zzah() {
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
                return new zzah();
            case 4:
                return new zzah.zzb();
            case 5:
                return zza;
            case 6:
                // Checks the volatile field once without the lock, then again inside it, so at
                // most one parser is created and published.
                zzcp<zzah> parser = zzc;
                if (parser == null) {
                    synchronized (zzah.class) {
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

    public static final class zzb extends zzat.zzb<zzah, zzah.zzb> implements zzch {
        zzb() {
            super(zzah.zza);
        }
    }
}
