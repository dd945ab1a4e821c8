/*
 * Defines a data class based on zzat.zzc with an int zza, a zza value zzb and a zzb$zza value zzc,
 * together with a default instance built during class loading and a builder based on zzat.zzd.
 * dynamicMethod lets inherited code choose, by the ordinal of a zzg value, to read or set a status
 * byte, describe the type, make an object or builder, get the default, or get the shared parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzb$zza;

public final class zzaz extends com.google.android.libraries.maps.kn.zzat.zzc<zzaz, zzaz.zza> implements zzch {
    public static final zzaz zzd;
    private static volatile zzcp<zzaz> zzf;
    public int                                        zza;
    /**
     * Spelled out in full since the nested builder class named zza hides the simple name here.
     */
    public com.google.android.libraries.maps.kv.zza  zzb;
    public zzb$zza                                    zzc;
    /**
     * Starts at 2 and can become only 0 or 1, through ordinal 1.
     */
    private byte zze = 2;

    static {
        // Stored in zzd before registration, keeping the registered default and zzd identical for
        // the builder to use.
        zzaz instance = new zzaz();
        zzd = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzaz.class, instance);
    }

    /**
     * Private constructor, so ordinal 3 and the static block create all objects.
     */
    private zzaz() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzaz, zzaz.zza> implements zzch {
        zza() {
            super(zzaz.zzd);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean argIsNull = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal == 1) {
            if (arg0 != null) {
                argIsNull = false;
            }
            // Stores 1 if arg0 is non-null, otherwise 0.
            this.zze = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Returns whatever the inherited zza gives for the default, an empty string and a
            // three-entry array.
            return zza(zzd, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzaz();
            }
            if (ordinal == 4) {
                return new zzaz.zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal == 6) {
                // A volatile read, a recheck under the class lock, and a single write make every
                // thread get the same parser.
                zzcp<zzaz> parser = zzf;
                if (parser == null) {
                    synchronized (zzaz.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinals beyond 0 through 6 are unsupported.
            throw new UnsupportedOperationException();
        }
    }
}
