/*
 * An empty message type with one shared default instance, zze, registered with zzat when the class
 * loads. dynamicMethod answers the base class's requests by the ordinal of the zzg it is given: it
 * hands out that instance, a new instance or builder, or a parser created on first use.
 */
package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc$zza extends zzat<zzc$zza, zzc$zza.zza> implements zzch {
    private static volatile zzcp<zzc$zza> zzf;
    /**
     * This is declared above the static block, so the instance already exists when the block
     * registers it.
     */
    public static final zzc$zza zze = new zzc$zza();

    static {
        zzat.zza(zzc$zza.class, zze);
    }

    private zzc$zza() {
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
                return new zzc$zza();
            case 4:
                return new zzc$zza.zza();
            case 5:
                return zze;
            case 6:
                // This uses double-checked locking. The volatile zzf lets later calls skip the
                // lock once a parser exists, and the second read inside the lock stops two racing
                // threads from each publishing their own parser.
                zzcp<zzc$zza> parser = zzf;
                if (parser == null) {
                    synchronized (zzc$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 is not a request this type serves.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzc$zza, zzc$zza.zza> implements zzch {
        zza() {
            super(zzc$zza.zze);
        }
    }
}
