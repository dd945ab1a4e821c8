/*
 * A data type whose only data is a list of zzz values, with a per-instance byte zzc for cases 0
 * and 1. The constructor gives each new instance, including the default zzb, the shared starting
 * value zzct.zzb for the list. dynamicMethod dispatches on the ordinal of method, and the parser
 * is built lazily into zzd.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzx extends zzat<zzx, zzx.zza> implements zzch {

    public com.google.android.libraries.maps.kn.zzbe<zzz> zza;

    private zzx() {
        // The double cast through the raw zzbe type lets the shared static value be assigned to a
        // zzbe<zzz> field.
        zza = (com.google.android.libraries.maps.kn.zzbe<zzz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    }

    public static final class zza extends
        zzat.zzb<zzx, zzx.zza>
                implements zzch {

        zza() {
            super(zzx.zzb);
        }

    }

    private static volatile zzcp<zzx> zzd = null;

    public static final zzx zzb;

    static {
        zzb = new zzx();
        zza(zzx.class, zzb);
    }

    /**
     * Holds 2 until case 1 writes 0 or 1.
     */
    private byte zzc = 2;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg1,
            Object arg2) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0: {
                return zzc;
            }
            case 1: {
                // Clearing z for a null arg1 means null stores 0 and non-null stores 1, written
                // here the other way round from zzu but with the same result.
                if (arg1 == null) {
                    z = false;
                }
                zzc = (byte) (z ? 1 : 0);
                return null;
            }
            case 2: {
                // Unlike the other types here, the array carries a class literal, zzz.class, the
                // same type as the list's elements.
                return zza(
                        zzb,
                        "",
                        new Object[] {
                                "",
                                zzz.class});
            }
            case 3: {
                return new zzx();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzb;
            }
            case 6: {
                // Double-checked creation under the zzx class lock, so one parser is shared in the
                // volatile zzd.
                zzcp<zzx> parser = zzd;
                if (parser == null) {
                    synchronized (zzx.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzd = parser;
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
