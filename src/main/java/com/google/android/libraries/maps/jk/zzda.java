/*
 * A message type extending zzat that declares no fields, with a builder zza. Its default instance
 * zza is registered with zzat on load. dynamicMethod serves zzat's requests by operation ordinal
 * and shares one lazily built parser kept in zzb.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzda extends zzat<zzda, zzda.zza> implements zzch {
    private static volatile zzcp<zzda> zzb;
    public static final zzda zza = new zzda();

    static {
        zzat.zza(zzda.class, zza);
    }

    private zzda() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            // With nothing to check, case 0 returns 1 for every instance and case 1 stores
            // nothing.
            case 0:
                // always initialized
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // An empty array, since there are no fields to describe.
                Object[] infoObjects = new Object[0];
                return zzat.zza(zza, "", infoObjects);
            case 3:
                return new zzda();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<zzda> parser = zzb;
                if (parser == null) {
                    synchronized (zzda.class) {
                        // Second read under the lock, so threads that lose the race return the
                        // parser already stored.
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

    public static final class zza extends zzat.zzb<zzda, zzda.zza> implements zzch {
        zza() {
            super(zzda.zza);
        }
    }
}
