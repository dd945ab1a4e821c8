/*
 * Data class with ints zza_5, zzb and zzd and two untyped Object slots, zzc and zze, whose default
 * instance zzf is handed to zzat.zza at class load. dynamicMethod dispatches on the operation
 * ordinal to report or record a byte flag, supply a field table, create an instance or builder,
 * return the default, or return a zzcp made on first request and reused.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.hy.zzb$zzb;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk$zza extends zzat<zzk$zza, zzk$zza.zza> implements zzch {
    public static final zzk$zza zzf = new zzk$zza();
    private static volatile zzcp<zzk$zza> zzh;
    public int zza_5;
    /**
     * Explicitly 0, like zzd, while the Object slots zzc and zze start out null.
     */
    public int zzb = 0;
    public Object zzc;
    public Object zze;
    /**
     * 2 until case 1 sets 0 for a null argument or 1 otherwise.
     */
    private byte zzg = 2;
    public int zzd = 0;

    public static final class zza extends zzat.zzb<zzk$zza, zzk$zza.zza> implements zzch {
        zza() {
            super(zzk$zza.zzf);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Besides five strings, the table lists three class objects from the hy package,
                // and all of it is passed with the default to zzat.zza.
                Object[] objArr = {"", "", "", "", "", zzb$zzb.class, com.google.android.libraries.maps.hy.zza$zza.class, com.google.android.libraries.maps.hy.zzb$zza.class};
                return zzat.zza(zzf, "", objArr);
            case 3:
                return new zzk$zza();
            case 4:
                return new zzk$zza.zza();
            case 5:
                return zzf;
            case 6:
                // Lazily created shared instance, guarded by double-checked locking.
                zzcp<zzk$zza> cached = zzh;
                if (cached == null) {
                    synchronized (zzk$zza.class) {
                        cached = zzh;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzf);
                            zzh = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzk$zza.class, zzf);
    }

    private zzk$zza() {
    }
}
