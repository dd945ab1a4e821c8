/*
 * Defines the map data options message with a boolean field, a presence bitmask and a builder.
 * dynamicMethod returns, by ordinal, a byte 1, null, zzat.zza's result for the default zzc, a new
 * message, a new builder, zzc itself, or one parser made lazily; any other ordinal throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.ij;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** Options of the map data that de.zza hands out; field 2 (bit 2 of zza_5) is zzb. */
public final class zza$zza extends zzat<zza$zza, zza$zza.zza> implements zzch {
    private static volatile zzcp<zza$zza> zzd;
    /**
     * Set before the static block runs, as static initialisers go in textual order, so the block
     * passes a built instance.
     */
    public static final zza$zza zzc = new zza$zza();
    public int zza_5;
    public boolean zzb;

    static {
        zzat.zza(zza$zza.class, zzc);
    }

    private zza$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{""});
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zza();
            case 5:
                return zzc;
            case 6:
                // The volatile zzd is read without the lock first; only on null is the class lock
                // taken and zzd read again, so one parser is stored even when threads race.
                zzcp<zza$zza> parser = zzd;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zza$zza, zza$zza.zza> implements zzch {
        /**
         * Package-private; reached through case 4, each builder starting from zzc.
         */
        zza() {
            super(zza$zza.zzc);
        }
    }
}
