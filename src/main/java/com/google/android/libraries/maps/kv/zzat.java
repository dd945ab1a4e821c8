/*
 * Defines a data class holding an int zza and a zza$zza value zzb, with one default instance made
 * at class load and a nested builder seeded from it. Inherited code drives it through
 * dynamicMethod, which maps the ordinal of a zzg value to one action: read or set a status byte,
 * describe the type, create objects, return the default, or give out a shared parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.ik.zza$zza;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzat extends com.google.android.libraries.maps.kn.zzat<zzat, zzat.zza> implements zzch {
    public static final zzat zzc;
    private static volatile zzcp<zzat> zze;
    public int zza;
    public zza$zza zzb;
    /**
     * Starts at 2; ordinal 1 writes only 0 or 1 here, so a 2 marks a byte never set.
     */
    private byte zzd = 2;

    static {
        // Assigned to zzc before registration so both refer to one object; the builder constructor
        // reads zzc.
        zzat instance = new zzat();
        zzc = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzat.class, instance);
    }

    private zzat() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzat, zzat.zza> implements zzch {
        /**
         * Package-private, so code outside the package gets builders through ordinal 4.
         */
        zza() {
            super(zzat.zzc);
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
            // A non-null arg0 gives 1 and null gives 0; for example, passing any object stores 1.
            this.zzd = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Passes the default, an empty string and a two-entry array to the inherited zza and
            // returns the result unchanged.
            return zza(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzat();
            }
            if (ordinal == 4) {
                return new zzat.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // Builds at most one parser per class: copy the volatile field to a local, check
                // it again under the class lock, then publish it.
                zzcp<zzat> parser = zze;
                if (parser == null) {
                    synchronized (zzat.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            // Only ordinals 0 through 6 are handled.
            throw new UnsupportedOperationException();
        }
    }
}
