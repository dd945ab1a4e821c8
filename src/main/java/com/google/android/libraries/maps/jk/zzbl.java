/*
 * Holds an int, a zzv value and a zzbe of jo.zzf values on the zzat base class, with the same
 * field layout as zzbk but as its own type. At class load one default instance is made and handed
 * with the class to zzat.zza. dynamicMethod picks its action from the ordinal of a zzg value:
 * cached byte read or write, a four-entry descriptor array naming jo.zzf.class, a new instance or
 * zza builder, the default instance, or one lazily created parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzbl extends com.google.android.libraries.maps.kn.zzat<zzbl, zzbl.zza> implements zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbl> zzf;
    public static final zzbl zzd = new zzbl();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzc;
    private byte zze = 2;
    /**
     * All instances start from the one static zzct.zzb object; the raw-type double cast makes it
     * assignable to zzbe of jo.zzf without a compile-time check on its elements.
     */
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jo.zzf> zzb = (com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jo.zzf>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    static {
        // zzd is assigned first because static initializers follow text order; a null default
        // would be passed otherwise.
        com.google.android.libraries.maps.kn.zzat.zza(zzbl.class, zzd);
    }

    private zzbl() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        // dispatch on the ordinal of the requested operation
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // For example, a non-null arg0 stores 1 and a later case 0 returns 1; a null arg0
                // stores 0.
                zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", com.google.android.libraries.maps.jo.zzf.class, ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
            }
            case 3:
                return new zzbl();
            case 4:
                return new zzbl.zza();
            case 5:
                return zzd;
            case 6: {
                com.google.android.libraries.maps.kn.zzcp parser = zzf;
                if (parser == null) {
                    synchronized (zzbl.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                // Reached either with the parser already cached or with the one stored under the
                // lock.
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbl, zzbl.zza> implements zzch {
        zza() {
            super(zzbl.zzd);
        }
    }
}
