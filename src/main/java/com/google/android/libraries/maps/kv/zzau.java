/*
 * Defines a data class with an int zza and a zzfj$zza value zzb, a default instance created once
 * during class loading, and a nested builder that starts from that default. All behaviour reached
 * by inherited code passes through dynamicMethod. There, the ordinal of a zzg value picks one
 * step: read or set a status byte, describe the type, make a new object or builder, return the
 * default, or supply the class-wide parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzfj$zza;

public final class zzau extends com.google.android.libraries.maps.kn.zzat<zzau, zzau.zza> implements zzch {
    public static final zzau zzc;
    private static volatile zzcp<zzau> zze;
    public int zza;
    public zzfj$zza zzb;
    /**
     * Begins at 2 and becomes 0 or 1 only through ordinal 1, so ordinal 0 can return any of the
     * three.
     */
    private byte zzd = 2;

    static {
        // The default is stored in zzc first and then registered, so the registered object and the
        // field match; builders are seeded from zzc.
        zzau instance = new zzau();
        zzc = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzau.class, instance);
    }

    /**
     * Private, so objects come from the static block and ordinal 3 alone.
     */
    private zzau() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau, zzau.zza> implements zzch {
        zza() {
            super(zzau.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean argIsNull = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            if (arg0 != null) {
                argIsNull = false;
            }
            // Null arg0 stores 0, anything else stores 1.
            this.zzd = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Delegates to the inherited zza with the default, an empty string and a two-entry
            // array.
            return zza(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzau();
            }
            if (ordinal == 4) {
                return new zzau.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // The volatile field plus the recheck under the class lock means racing callers
                // all receive the one parser created first.
                zzcp<zzau> parser = zze;
                if (parser == null) {
                    synchronized (zzau.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinals past 6 have no action and are rejected.
            throw new UnsupportedOperationException();
        }
    }
}
