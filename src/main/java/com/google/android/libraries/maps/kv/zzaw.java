/*
 * Defines a data class with an int zza and a zzal value zzb, a default instance created during
 * class loading, and a nested builder seeded from that default. Inherited code calls
 * dynamicMethod, which uses the ordinal of a zzg value to choose an action: read or set a status
 * byte, describe the type, build an object or builder, return the default, or return one parser
 * shared by the class.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaw extends com.google.android.libraries.maps.kn.zzat<zzaw, zzaw.zza> implements zzch {
    public static final zzaw zzc;
    private static volatile zzcp<zzaw> zze;
    public int zza;
    public zzal zzb;
    /**
     * Holds 2 until ordinal 1 replaces it with 0 or 1.
     */
    private byte zzd = 2;

    static {
        // Stored in zzc before being registered, so the registered default is the object builders
        // start from.
        zzaw instance = new zzaw();
        zzc = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzaw.class, instance);
    }

    /**
     * Private; the static block and ordinal 3 are the only creators.
     */
    private zzaw() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaw, zzaw.zza> implements zzch {
        zza() {
            super(zzaw.zzc);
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
            // Stores 1 when arg0 is non-null and 0 when it is null.
            this.zzd = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Passes the default, an empty string and a two-entry array to the inherited zza.
            return zza(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzaw();
            }
            if (ordinal == 4) {
                return new zzaw.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // The volatile field is checked, then checked again under the class lock, so
                // concurrent first calls create a single parser.
                zzcp<zzaw> parser = zze;
                if (parser == null) {
                    synchronized (zzaw.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinals other than 0 to 6 throw.
            throw new UnsupportedOperationException();
        }
    }
}
