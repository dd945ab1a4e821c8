/*
 * Defines a data class built on zzat.zzc that holds an int zza, a zza value zzb and a zzb$zza
 * value zzc. A default instance is created once at class load, and a builder extending zzat.zzd
 * starts from it. Inherited code calls dynamicMethod, whose zzg ordinal selects reading or setting
 * a status byte, describing the type, creating an object or builder, returning the default, or
 * returning the parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzb$zza;

public final class zzay extends com.google.android.libraries.maps.kn.zzat.zzc<zzay, zzay.zza> implements zzch {
    public static final zzay zzd;
    private static volatile zzcp<zzay> zzf;
    public int                                        zza;
    /**
     * The package's zza is written out in full because the nested builder zza would otherwise be
     * picked.
     */
    public com.google.android.libraries.maps.kv.zza  zzb;
    public zzb$zza                                    zzc;
    /**
     * Three states: 2 initially, then 0 or 1 once ordinal 1 runs.
     */
    private byte zze = 2;

    static {
        // Set into zzd before registration, so the registered default is the same object builders
        // use.
        zzay instance = new zzay();
        zzd = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzay.class, instance);
    }

    /**
     * Private; new objects come only from the static block and ordinal 3.
     */
    private zzay() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzay, zzay.zza> implements zzch {
        zza() {
            super(zzay.zzd);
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
            // 1 for a non-null arg0, 0 for null.
            this.zze = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Delegates to the inherited zza with the default, an empty string and three array
            // entries.
            return zza(zzd, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzay();
            }
            if (ordinal == 4) {
                return new zzay.zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal == 6) {
                // Reads the volatile field into a local, rechecks it under the class lock and
                // assigns once, so all callers share one parser.
                zzcp<zzay> parser = zzf;
                if (parser == null) {
                    synchronized (zzay.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal not covered above throws.
            throw new UnsupportedOperationException();
        }
    }
}
