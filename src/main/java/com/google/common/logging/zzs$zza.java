/*
 * Defines a message type with no fields of its own. Its field-info array is empty, and beyond that
 * it has only the default instance zza_5 and the builder zza. The static block registers zza_5
 * with zzat, and dynamicMethod answers ordinals 0 to 6, creating its shared object on first
 * request.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzs$zza extends zzat<zzs$zza, zzs$zza.zza> implements zzch {
    private static volatile zzcp<zzs$zza> zzb;
    public static final zzs$zza zza_5 = new zzs$zza();

    static {
        zzat.zza(zzs$zza.class, zza_5);
    }

    private zzs$zza() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                // With no fields nothing can be missing, so the check always gives 1 and case 1
                // has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    return zzat.zza(zza_5, "", objects);
                }
            case 3:
                return new zzs$zza();
            case 4:
                return new zzs$zza.zza();
            case 5:
                return zza_5;
            case 6:
                {
                    // Read into a local so the volatile field is read at most twice: here and
                    // again under the lock.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzs$zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_5);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzs$zza, zzs$zza.zza> implements zzch {
        zza() {
            super(zzs$zza.zza_5);
        }
    }
}
