/*
 * Holds an int and a list of zzbz messages. It tracks a byte that begins at 2 and is set to 0 or 1
 * through dynamicMethod. The builder, new instances and the lazily made parser all derive from the
 * default instance zzc, which the static block creates and registers.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzca extends com.google.android.libraries.maps.kn.zzat<zzca, zzca.zza> implements zzch {
    private static volatile zzcp<zzca> zze;
    public static final zzca zzc;
    public int zza;
    /**
     * Only case 1 of dynamicMethod writes this byte. Until then case 0 returns 2; afterwards it
     * returns 0 or 1.
     */
    private byte zzd = 2;
    /**
     * Starts as the shared zzct.zzb object, cast through the raw type to a list of zzbz.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzbz> zzb = (com.google.android.libraries.maps.kn.zzbe<zzbz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzca, zzca.zza> implements zzch {
        zza() {
            super(zzca.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Only the nullness of arg0 matters: any non-null object stores 1, and null stores
                // 0.
                if (arg0 != null) {
                    i = 1;
                }
                this.zzd = (byte) i;
                return null;
            case 2:
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", new Object[]{"", "", zzbz.class});
            case 3:
                return new zzca();
            case 4:
                return new zzca.zza();
            case 5:
                return zzc;
            case 6:
                // Checks once without locking, then again under the class lock, so at most one
                // parser is ever stored in zze.
                parser = zze;
                if (parser == null) {
                    synchronized (zzca.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzca defaultInstance = new zzca();
        zzc = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzca.class, defaultInstance);
    }

    private zzca() {
    }
}
