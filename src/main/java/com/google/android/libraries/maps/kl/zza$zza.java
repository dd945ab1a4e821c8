/*
 * Defines a message type holding two ints and references to a kw.zza and a kx.zza message, with a
 * cached presence byte and a lazily created shared parser. dynamicMethod answers each zzat.zzg
 * ordinal with the presence byte, the default instance, a new instance, a builder or the parser.
 * Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.kl;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zza>
        implements zzch {
    private static volatile zzcp<zza$zza> zzg;
    public com.google.android.libraries.maps.kw.zza zzc;
    public int zza_5;
    public int zzb;
    public com.google.android.libraries.maps.kx.zza zzd;
    private byte zzf = 2;
    /**
     * Declared after the instance fields but still before the static block, which lets the block
     * register a non-null default instance.
     */
    public static final zza$zza zze = new zza$zza();

    static {
        zzat.zza(zza$zza.class, zze);
    }

    private zza$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Returns the cached presence byte, which is 2 until case 1 first stores 0 or 1.
                return zzf;
            case 1:
                zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zza(zze, "", objects);
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked locking ensures that only the first thread to find the cache
                // empty under the lock creates the parser.
                zzcp<zza$zza> parser = zza$zza.zzg;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zza$zza.zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zza$zza.zzg = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder seeded with the shared default instance.
     */
    public static final class zza
            extends zzat.zzb<zza$zza, zza$zza.zza> implements zzch {
        zza() {
            super(zza$zza.zze);
        }
    }
}
