/*
 * Defines a message type with a presence word zza_5 and zzb, a list that starts as the shared
 * zzav.zzb object. The static block registers the default instance zzc with zzat. dynamicMethod
 * supplies new instances, the builder zza, that default, a two-slot field-info array and a shared
 * object created once under the class lock. Its builder adds no setters of its own.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzv$zza extends zzat<zzv$zza, zzv$zza.zza> implements zzch {
    private static volatile zzcp<zzv$zza> zzd;
    public static final zzv$zza zzc = new zzv$zza();
    public int zza_5;
    /**
     * Every new instance starts with the same zzav.zzb object; zzu$zzb's builder shows the check
     * and copy made before writing to such a list.
     */
    public zzba zzb = zzav.zzb;

    static {
        zzat.zza(zzv$zza.class, zzc);
    }

    private zzv$zza() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                // Always reports initialized; case 1 ignores arg0.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    return zzat.zza(zzc, "", objects);
                }
            case 3:
                return new zzv$zza();
            case 4:
                return new zzv$zza.zza();
            case 5:
                return zzc;
            case 6:
                {
                    zzcp parser = zzv$zza.zzd;
                    if (parser == null) {
                        synchronized (zzv$zza.class) {
                            parser = zzv$zza.zzd;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zzv$zza.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzv$zza, zzv$zza.zza> implements zzch {
        zza() {
            super(zzv$zza.zzc);
        }
    }
}
