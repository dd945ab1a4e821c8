/*
 * Defines a point message and a builder whose two setters each store a coordinate and turn on that
 * coordinate's bit in zza. dynamicMethod returns, by ordinal, a byte 1, null, zzat.zza's result
 * for the default ze, a new point, a new builder, ze, or a parser made once; other ordinals throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A point in degrees times 10^7: latitude (zzb, bit 1) and longitude (zzc, bit 2). */
public final class zzb$zza extends zzat<zzb$zza, zzb$zza.zza> implements zzch {
    private static volatile zzcp<zzb$zza> zzf;
    /**
     * Set before the static block, since static initialisers run in textual order, so the block
     * never passes null.
     */
    public static final zzb$zza zze = new zzb$zza();
    /**
     * Presence bitmask; the builder's setters turn on bit 1 for latitude and bit 2 for longitude,
     * and neither setter turns a bit off.
     */
    public int zza;
    public int zzb;
    public int zzc;

    static {
        zzat.zza(zzb$zza.class, zze);
    }

    private zzb$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{"", ""});
            case 3:
                return new zzb$zza();
            case 4:
                return new zzb$zza.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked locking: read the volatile field once, and only when it is null
                // lock the class and read it again, so one parser is stored.
                zzcp<zzb$zza> parser = zzf;
                if (parser == null) {
                    synchronized (zzb$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzb$zza, zzb$zza.zza> implements zzch {
        zza() {
            super(zzb$zza.zze);
        }

        /** Sets the latitude. */
        public final zza zza(int latitudeE7) {
            // zzi() is called before each write into the message held in zzb_3, in both setters.
            zzi();
            zzb_3.zzb = latitudeE7;
            // Example: zza(475000000) then zzb(-1220000000) leaves zzb at 475000000, zzc at
            // -1220000000 and zza at 3; calling the same setter twice keeps the last value and the
            // same bit.
            zzb_3.zza |= 1;
            return this;
        }

        /** Sets the longitude. */
        public final zza zzb(int longitudeE7) {
            zzi();
            zzb_3.zzc = longitudeE7;
            zzb_3.zza |= 2;
            // Returns the builder so the two setters can chain.
            return this;
        }
    }
}
