/*
 * A data type with two ints, a zzx reference and a zze reference, plus a per-instance byte zzf for
 * cases 0 and 1. dynamicMethod dispatches on the ordinal of method. Note that the static field zze
 * is the default instance, while the field zzd has the package type zze.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzw extends zzat<zzw, zzw.zza> implements zzch {

    public int zza;
    public int zzb;
    /**
     * Refers to zzx, the type in this package that holds a list of zzz values.
     */
    public zzx zzc;
    public com.google.android.libraries.maps.jv.zze zzd;

    private zzw() {

    }

    public static final class zza
            extends zzat.zzb<zzw, zzw.zza>
            implements zzch {

        zza() {
            super(zzw.zze);
        }

    }

    private static volatile zzcp<zzw> zzg = null;

    public static final zzw zze;

    static {
        zze = new zzw();
        zza(zzw.class, zze);
    }

    /**
     * Holds 2 until case 1 writes 0 or 1.
     */
    private byte zzf = 2;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg1,
            Object arg2) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0: {
                return zzf;
            }
            case 1: {
                if (arg1 != null) {
                    z = false;
                }
                // z is cleared only for a non-null arg1, so null stores 0 and non-null stores 1.
                zzf = (byte) (z? 0 : 1);
                return null;
            }
            case 2: {
                // The array passed here has four entries.
                return zza(zze, "", new Object[] {
                        "",
                        "",
                        "",
                        ""});
            }
            case 3: {
                return new zzw();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zze;
            }
            case 6: {
                // The volatile zzg is read into a local, then rechecked under the zzw class lock
                // before one parser is stored.
                zzcp<zzw> parser = zzg;
                if (parser == null) {
                    synchronized (zzw.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinals above 6 throw.
        throw new UnsupportedOperationException();
    }

}
