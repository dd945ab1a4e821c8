/*
 * Declares zzao with fields zza, zzb, zzc and zzd, and a dynamicMethod that dispatches on the
 * ordinal of zzg. It returns a cached flag byte, a descriptor from a four-entry array, a new
 * instance or builder, the default zze, or a shared zzcp built once and kept in zzg.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzao extends com.google.android.libraries.maps.kn.zzat<zzao, zzao.zza> implements zzch {
    public static final zzao zze = new zzao();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzao> zzg;
    /**
     * Holds 2 until case 1 first runs, then 0 or 1; case 0 hands back whichever value is current.
     */
    private byte zzf = 2;
    public int zza;
    public int zzb = 0;
    public Object zzc;
    public com.google.android.libraries.maps.kb.zzv zzd;

    private zzao() {
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzao, zzao.zza> implements zzch {
        zza() {
            super(zzao.zze);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                byte b = 1;
                // Only whether arg0 is null matters here; its value is never inspected.
                if (arg0 == null) {
                    b = 0;
                }
                this.zzf = b;
                break;
            case 2:
                Object[] objects = {"", "", "", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zze, "", objects);
            case 3:
                return new zzao();
            case 4:
                return new zzao.zza();
            case 5:
                return zze;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zzg;
                // The recheck inside synchronized (zzao.class) means at most one zzcp is ever
                // stored in zzg, even when first calls race.
                if (parser == null) {
                    synchronized (zzao.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzao.class, zze);
    }
}
