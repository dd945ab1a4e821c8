/*
 * Defines a message type with no fields of its own, plus zzb_4, an extension of zzu$zzb built in
 * the static block with zza as its default. Registration of zza comes first, and zza is already
 * built because static fields initialize in textual order. dynamicMethod serves ordinals 0 to 6
 * with an empty field-info array.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzt extends zzat<zzt, zzt.zza> implements zzch {
    private static volatile zzcp<zzt> zzc;
    public static final zzt zza = new zzt();
    public static final zzat.zze<zzu$zzb, zzt> zzb_4;

    static {
        zzat.zza(zzt.class, zza);
        zzu$zzb extendee = zzu$zzb.zzh;
        zzt defaultInstance = zza;
        // Accessing zzu$zzb.zzh can start zzu$zzb's own class initialization before this call
        // completes.
        zzb_4 = zzat.zza(extendee, defaultInstance, defaultInstance, null, 355, zzee.MESSAGE);
    }

    private zzt() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                // Always reports initialized, since there are no fields to check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    return zzat.zza(zza, "", objects);
                }
            case 3:
                return new zzt();
            case 4:
                return new zzt.zza();
            case 5:
                return zza;
            case 6:
                {
                    zzcp parser = zzt.zzc;
                    if (parser == null) {
                        synchronized (zzt.class) {
                            parser = zzt.zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzt.zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzt, zzt.zza> implements zzch {
        zza() {
            super(zzt.zza);
        }
    }
}
