/*
 * Defines a data class with public fields zza through zze, a default instance built once at class
 * load, and a nested builder seeded from that default. Inherited code reaches this class through
 * dynamicMethod. That method turns the ordinal of a zzg value into one action: read or set a
 * status byte, describe the type, create an object or builder, return the default, or hand out a
 * parser shared by the class.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.ik.zza$zza;
import com.google.android.libraries.maps.ik.zzb$zza;
import com.google.android.libraries.maps.ik.zzc$zza;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzas extends com.google.android.libraries.maps.kn.zzat<zzas, zzas.zza> implements zzch {
    public static final zzas zzf;
    private static volatile zzcp<zzas> zzh;
    public int zza;
    public zza$zza zzb;
    public zzc$zza zzc;
    public zzb$zza zzd;
    public zzam zze;
    /**
     * Starts at 2, a value ordinal 1 never writes, so until that call ordinal 0 reports 2 rather
     * than 0 or 1.
     */
    private byte zzg = 2;

    static {
        // Stored in zzf before registration so the registered object and the public default are
        // one and the same; the builder constructor also reads zzf.
        zzas instance = new zzas();
        zzf = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzas.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and from ordinal 3 of dynamicMethod.
     */
    private zzas() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzas, zzas.zza> implements zzch {
        zza() {
            super(zzas.zzf);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean argIsNull = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzg);
        }
        if (ordinal == 1) {
            if (arg0 != null) {
                argIsNull = false;
            }
            // Any non-null arg0 stores 1 and null stores 0; arg1 plays no part in this case.
            this.zzg = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Hands the default instance, an empty string and a five-entry array to the inherited
            // zza and returns its result as is.
            return zza(zzf, "", new Object[]{"", "", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new zzas();
            }
            if (ordinal == 4) {
                return new zzas.zza();
            }
            if (ordinal == 5) {
                return zzf;
            }
            if (ordinal == 6) {
                // Double-checked locking: the volatile field is read once into a local, read again
                // under the class lock, and written only if still null, so one parser is built and
                // other threads see it fully formed.
                zzcp<zzas> parser = zzh;
                if (parser == null) {
                    synchronized (zzas.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal other than 0 through 6 ends here.
            throw new UnsupportedOperationException();
        }
    }
}
