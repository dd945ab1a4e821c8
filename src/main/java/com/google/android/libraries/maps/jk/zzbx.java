/*
 * Holds one shared zzbx instance, registered with zzat when the class loads, and answers
 * ordinal-numbered requests in dynamicMethod. It returns a constant flag of 1, a description built
 * with an empty array, new instances or builders, and a parser created lazily and shared.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbx extends zzat<zzbx, zzbx.zza> implements zzch {
    private static volatile zzcp<zzbx> zzb;
    /**
     * Assigned before the static block runs, since field initializers and static blocks execute in
     * source order.
     */
    public static final zzbx zza = new zzbx();

    public static final class zza extends zzat.zzb<zzbx, zzbx.zza> implements zzch {
        zza() {
            super(zzbx.zza);
        }
    }

    private zzbx() {
    }

    static {
        zzat.zza(zzbx.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object unusedArgument) {
        zzat.zzg requested = operation;
        // Operations are dispatched by the ordinal of the requested method.
        switch (requested.ordinal()) {
            case 0:
                // The flag is fixed at 1 here because the class keeps no byte field, unlike
                // classes that store one.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzbx();
            case 4:
                return new zzbx.zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzbx.class) {
                        // Without this second read, two threads passing the first check together
                        // would each build and store their own parser.
                        parser = zzb;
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
