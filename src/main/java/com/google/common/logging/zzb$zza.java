/*
 * Data class holding an int and a zzk$zza reference, whose eagerly made default zzc is handed to
 * zzat.zza at class load. dynamicMethod dispatches on the operation ordinal: it reports or records
 * a byte flag, supplies a two-entry field table, creates an instance or builder, returns the
 * default, or returns a zzcp built on first request and reused after.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zza extends zzat<zzb$zza, zzb$zza.zza> implements zzch {
    public static final zzb$zza zzc = new zzb$zza();
    private static volatile zzcp<zzb$zza> zze;
    public int zza_5;
    public zzk$zza zzb_4;
    /**
     * Starts at 2, meaning nothing recorded yet; case 1 replaces it with 0 or 1 and case 0 reports
     * the current value.
     */
    private byte zzd = 2;

    public static final class zza extends zzat.zzb<zzb$zza, zzb$zza.zza> implements zzch {
        zza() {
            super(zzb$zza.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null argument stores 0 and anything else stores 1, e.g. passing null makes the
                // next case 0 call return 0.
                this.zzd = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zzat.zza(zzc, "", objArr);
            case 3:
                return new zzb$zza();
            case 4:
                return new zzb$zza.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily created shared instance, guarded by double-checked locking.
                zzcp<zzb$zza> cached = zze;
                if (cached == null) {
                    synchronized (zzb$zza.class) {
                        cached = zze;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzc);
                            zze = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzb$zza.class, zzc);
    }

    private zzb$zza() {
    }
}
