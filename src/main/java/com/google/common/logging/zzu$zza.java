/*
 * Defines an empty message type that holds zzb_4, an extension of zzu$zzb whose value type is
 * List<Integer> with elements given as INT32. Unlike the message-valued extensions in zzp and zzt,
 * this one is built without a default instance. dynamicMethod passes null to zzat.zza where other
 * messages pass a field-info array.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

import java.util.List;

public final class zzu$zza extends zzat<zzu$zza, zzu$zza.zza> implements zzch {
    private static volatile zzcp<zzu$zza> zzc;
    public static final zzu$zza zza_5 = new zzu$zza();
    public static final zzat.zze<zzu$zzb, List<Integer>> zzb_4;

    static {
        zzat.zza(zzu$zza.class, zza_5);
        // Runs after zza_5 is registered; touching zzu$zzb.zzh can start zzu$zzb's class
        // initialization first.
        zzb_4 = zzat.zza(zzu$zzb.zzh, null, 330, zzee.INT32);
    }

    private zzu$zza() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                // Always reports initialized; case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_5, "", null);
            case 3:
                return new zzu$zza();
            case 4:
                return new zzu$zza.zza();
            case 5:
                return zza_5;
            case 6:
                {
                    zzcp parser = zzu$zza.zzc;
                    if (parser == null) {
                        synchronized (zzu$zza.class) {
                            parser = zzu$zza.zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_5);
                                zzu$zza.zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzu$zza, zzu$zza.zza> implements zzch {
        zza() {
            super(zzu$zza.zza_5);
        }
    }
}
