/*
 * Holds a single shared zzcb instance, registered with zzat when the class loads, and handles
 * ordinal-numbered requests in dynamicMethod. It returns a constant flag of 1, a description with
 * an empty array, fresh instances or builders, and one parser made the first time it is asked for.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcb extends zzat<zzcb, zzcb.zza> implements zzch {
    /**
     * Volatile so the unlocked first check in case 6 sees a parser only once it is fully
     * constructed.
     */
    private static volatile zzcp<zzcb> zzb;
    public static final zzcb zza = new zzcb();

    public static final class zza extends zzat.zzb<zzcb, zzcb.zza> implements zzch {
        zza() {
            super(zzcb.zza);
        }
    }

    private zzcb() {
    }

    static {
        zzat.zza(zzcb.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object unusedArgument) {
        zzat.zzg requested = operation;
        // Operations are dispatched by the ordinal of the requested method.
        switch (requested.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                // Nothing is stored, since this class has no flag field; the argument is ignored.
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzcb();
            case 4:
                return new zzcb.zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzcb.class) {
                        parser = zzb;
                        // Only the first thread to take the lock while the field is null creates
                        // the parser; later ones reuse it.
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
