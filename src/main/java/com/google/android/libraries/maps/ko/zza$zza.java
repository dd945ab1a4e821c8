/*
 * A type with no fields of its own whose dynamicMethod answers by the ordinal of method and never
 * reads arg0 or arg1. Ordinal 3 gives a fresh instance, 4 a fresh builder, 5 the one shared
 * default, and 6 a zzcp built on first request and reused after that.
 */
package com.google.android.libraries.maps.ko;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zza> implements zzch {
    private static volatile zzcp<zza$zza> zzb;
    /**
     * This is declared above the static block, and static initializers run in textual order, so
     * zza_5 is already set when zzat.zza receives it.
     */
    public static final zza$zza zza_5 = new zza$zza();

    static {
        zzat.zza(zza$zza.class, zza_5);
    }

    private zza$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, whatever the instance holds.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_5, "", new Object[]{"", ""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zza_5;
            case 6:
                zzcp<zza$zza> parser = zzb;
                // Double-checked locking: the volatile zzb makes a fully built zzcp visible to
                // other threads, and the re-read under the lock stops a second thread that also
                // saw null from creating another one.
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zza$zza, zza$zza.zza> implements zzch {
        zza() {
            super(zza$zza.zza_5);
        }
    }
}
