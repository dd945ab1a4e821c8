/*
 * Stores a long, a nested zzb$zzb and a flag word zza_5, and pairs them with a builder that adds
 * no setters of its own. dynamicMethod dispatches on the operation's ordinal to hand out new
 * instances, the shared default, or a parser created once under a lock. Its description step
 * builds a three-entry array.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zza
        extends zzat<zzb$zza, zzb$zza.zza>
        implements zzch {

    /**
     * Assigned before the static block runs, so the class is registered with a real default rather
     * than null.
     */
    public static final zzb$zza zzd = new zzb$zza();
    private static volatile zzcp<zzb$zza> zzf;
    public int zza_5;
    public long zzc;
    public zzb$zzb zzb_4;
    /**
     * Starts at 2, which case 1 never stores; case 1 writes 0 for a null arg1 and 1 otherwise.
     */
    private byte zze = 2;

    private zzb$zza() {
    }

    static {
        zza(zzb$zza.class, zzd);
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // 按操作序号分派
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};

                return zza(zzd,
                        "", objects);
            case 3:
                return new zzb$zza();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // 双重检查锁定，延迟创建
                zzcp parser = zzf;
                // The volatile read lets callers skip the lock once a parser exists.
                if (parser == null) {
                    synchronized (zzb$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza
            extends zzat.zzb<zzb$zza, zzb$zza.zza>
            implements zzch {

        zza() {
            super(zzb$zza.zzd);
        }
    }
}
