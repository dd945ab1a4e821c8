/*
 * Holds an int and a zzv value, but builds on zzat.zzc rather than zzat directly, and its zza
 * builder extends zzat.zzd rather than zzat.zzb. The dynamicMethod it overrides is declared on
 * zzat. At load one default instance is made and passed to zzat.zza. dynamicMethod maps the
 * ordinal of a zzg value to a cached-byte read or write, a two-entry descriptor array, new
 * instances or builders, the default instance, or a lazily shared parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzch;

public final class zzbp extends com.google.android.libraries.maps.kn.zzat.zzc<zzbp, zzbp.zza> implements zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzbp> zze;
    public static final zzbp zzc = new zzbp();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    private byte zzd = 2;

    static {
        // Still registered through zzat.zza even though the direct superclass is zzat.zzc; zzc
        // must already be assigned, which text order ensures.
        com.google.android.libraries.maps.kn.zzat.zza(zzbp.class, zzc);
    }

    private zzbp() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        // dispatch on the ordinal of the requested operation
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // Before this runs case 0 gives 2; afterwards it gives 0 for a null arg0 or 1
                // otherwise.
                zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
            }
            case 3:
                return new zzbp();
            case 4:
                return new zzbp.zza();
            case 5:
                return zzc;
            case 6: {
                com.google.android.libraries.maps.kn.zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzbp.class) {
                        parser = zze;
                        if (parser == null) {
                            // Parser made from the default instance zzc, created at most once.
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Paired with zzat.zzc: the builder base is zzat.zzd here.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbp, zzbp.zza> implements zzch {
        zza() {
            super(zzbp.zzc);
        }
    }
}
