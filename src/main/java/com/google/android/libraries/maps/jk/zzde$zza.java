/*
 * A message type extending zzat with an int zza_5, a zzbe of zzfc$zzd elements in zzb, and a
 * builder zza. Its default instance zzc is registered with zzat on class load. dynamicMethod
 * answers zzat by operation ordinal, and its field info is the only place that names
 * zzfc$zzd.class.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.lb.zzfc$zzd;

public final class zzde$zza extends zzat<zzde$zza, zzde$zza.zza> implements zzch {
    private static volatile zzcp<zzde$zza> zze;
    public static final zzde$zza zzc = new zzde$zza();
    public int zza_5;
    private byte zzd = 2;
    /**
     * Every new instance starts out pointing at the same static object, zzct.zzb. The cast through
     * the raw zzbe type lets that object be assigned to this element type.
     */
    public zzbe<zzfc$zzd> zzb = (zzbe<zzfc$zzd>) (zzbe) zzct.zzb;

    static {
        zzat.zza(zzde$zza.class, zzc);
    }

    private zzde$zza() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // cached initialization flag
                return Byte.valueOf(zzd);
            case 1:
                // A null argument stores 0 and anything else stores 1, replacing the starting 2.
                zzd = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                // Besides the two strings, this names zzfc$zzd.class, the element type declared
                // for zzb.
                Object[] infoObjects = {"", "", zzfc$zzd.class};
                return zzat.zza(zzc, "", infoObjects);
            case 3:
                return new zzde$zza();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<zzde$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzde$zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzde$zza, zzde$zza.zza> implements zzch {
        zza() {
            super(zzde$zza.zzc);
        }
    }
}
