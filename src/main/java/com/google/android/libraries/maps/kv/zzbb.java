/*
 * Defines a data class with an int zza and a zza$zza value zzb, a default instance created when
 * the class loads, and a nested builder seeded from that default. Inherited code invokes
 * dynamicMethod, which reads the ordinal of a zzg value to read or set a status byte, describe the
 * type, create an object or builder, return the default, or return the parser shared across the
 * class.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.ik.zza$zza;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbb extends com.google.android.libraries.maps.kn.zzat<zzbb, zzbb.zza> implements zzch {
    public static final zzbb zzc;
    private static volatile zzcp<zzbb> zze;
    public int zza;
    public zza$zza zzb;
    /**
     * Begins at 2; ordinal 1 changes it to 0 or 1, so 2 shows it was never set.
     */
    private byte zzd = 2;

    static {
        // zzc is assigned first and then registered, so the registry and the builder see the same
        // default.
        zzbb instance = new zzbb();
        zzc = instance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbb.class, instance);
    }

    /**
     * Private, so objects come only from the static block and ordinal 3.
     */
    private zzbb() {}

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbb, zzbb.zza> implements zzch {
        zza() {
            super(zzbb.zzc);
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
            // A non-null arg0 stores 1; null stores 0.
            this.zzd = (byte) (!argIsNull ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            // Passes the default, an empty string and a two-entry array to the inherited zza.
            return zza(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzbb();
            }
            if (ordinal == 4) {
                return new zzbb.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // The parser is made once: read the volatile field into a local, check it again
                // under the class lock, then publish it.
                zzcp<zzbb> parser = zze;
                if (parser == null) {
                    synchronized (zzbb.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            // No action exists for other ordinals, so they throw.
            throw new UnsupportedOperationException();
        }
    }
}
