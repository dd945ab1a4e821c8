/*
 * A message type derived from zzat.zzc holding an int zza and a zzv zzb, with a zzat.zzd-based
 * builder zza. Its default instance zzc is handed to zzat when the class loads. dynamicMethod then
 * answers zzat by operation ordinal.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdc extends zzat.zzc<zzdc, zzdc.zza> implements zzch {
    private static volatile zzcp<zzdc> zze;
    public static final zzdc zzc = new zzdc();
    public int zza;
    public zzv zzb;
    /**
     * Case 0 returns this as it stands: a fresh instance reports 2, and after case 1 with null it
     * reports 0.
     */
    private byte zzd = 2;

    static {
        // Placed after zzc's initializer, so static initialization order ensures zzc is non-null
        // here.
        zzat.zza(zzdc.class, zzc);
    }

    private zzdc() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // cached initialization flag
                return Byte.valueOf(zzd);
            case 1:
                zzd = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] infoObjects = {"", ""};
                return zzat.zza(zzc, "", infoObjects);
            case 3:
                // Each call gives a separate new instance, while zzc stays the one shared default.
                return new zzdc();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<zzdc> parser = zze;
                if (parser == null) {
                    synchronized (zzdc.class) {
                        parser = zze;
                        // Rechecks so that a thread blocked on the lock uses the parser the first
                        // thread stored.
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

    public static final class zza extends zzat.zzd<zzdc, zzdc.zza> implements zzch {
        zza() {
            super(zzdc.zzc);
        }
    }
}
