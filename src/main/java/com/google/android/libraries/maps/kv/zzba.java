/*
 * Defines a data class with an int zza, a zzfc$zzd value zzb, a zza value zzc and a zzb$zza value
 * zzd, plus a default instance made once at class load and a nested builder seeded from it.
 * Inherited code works through dynamicMethod, where the ordinal of a zzg value selects reading or
 * setting a status byte, describing the type, creating an object or builder, returning the
 * default, or returning a lazily made parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzfc$zzd;
import com.google.common.logging.zzb$zza;

public final class zzba extends com.google.android.libraries.maps.kn.zzat<zzba, zzba.zza> implements zzch {
    public static final zzba zze;
    private static volatile zzcp<zzba> zzg;
    public int                                        zza;
    public zzfc$zzd                                   zzb;
    /**
     * Fully qualified because the nested builder zza would shadow the package's zza.
     */
    public com.google.android.libraries.maps.kv.zza  zzc;
    public zzb$zza                                    zzd;
    /**
     * Holds 2 until ordinal 1 sets 0 or 1, so ordinal 0 can report any of those three values.
     */
    private byte zzf = 2;

    static {
        // Assigned to zze before registration, so the registered default and zze are one object,
        // which the builder constructor then reads.
        zzba instance = new zzba();
        zze = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzba.class, instance);
    }

    /**
     * Private, leaving the static block and ordinal 3 as the only creators.
     */
    private zzba() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzba, zzba.zza> implements zzch {
        zza() {
            super(zzba.zze);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean argIsNull = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzf);
        }
        if (ordinal == 1) {
            if (arg0 != null) {
                argIsNull = false;
            }
            // Non-null arg0 stores 1 and null stores 0.
            this.zzf = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Passes the default, an empty string and a four-entry array to the inherited zza and
            // returns the result.
            return zza(zze, "", new Object[]{"", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzba();
            }
            if (ordinal == 4) {
                return new zzba.zza();
            }
            if (ordinal == 5) {
                return zze;
            }
            if (ordinal == 6) {
                // Double-checked locking on the volatile zzg: read into a local, recheck under the
                // class lock, assign once, so threads share one parser.
                zzcp<zzba> parser = zzg;
                if (parser == null) {
                    synchronized (zzba.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinals outside 0 through 6 are rejected.
            throw new UnsupportedOperationException();
        }
    }
}
