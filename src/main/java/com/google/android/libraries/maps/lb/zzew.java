/*
 * Defines a message type with no instance fields, so it keeps no per-object state. The static
 * block builds one shared default instance and passes it with the class to zzat.zza. dynamicMethod
 * serves the runtime by ordinal: it returns that default, new instances and builders, a parser
 * created once on demand, or the result of zza over an empty object array. Cases 0 and 1 keep no
 * state here: case 0 always yields 1, and case 1 returns null and has no effect.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzew extends zzat<zzew, zzew.zza>
        implements zzch {
    public static final zzew zza;
    /**
     * Cached parser that is created on the first ordinal-6 request; it is volatile so that other
     * threads see it only once it is fully constructed.
     */
    private static volatile zzcp<zzew> zzb;

    static {
        zzew preco = new zzew();
        zza = preco;
        zzat.zza(zzew.class, preco);
    }

    private zzew() {}

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            zzat.zzg method, final Object firstArg, final Object secondArg) {
        switch (method.ordinal()) {
            default:
                // Any ordinal other than 0 to 6 throws.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzew> parser;
                // The second read under the class lock means only the first thread to get there
                // creates the parser; later callers take the fast path without locking.
                if ((parser = zzew.zzb) == null) {
                    synchronized (zzew.class) {
                        final zzcp<zzew> parser2 = (parser = zzew.zzb);
                        if (parser2 == null) {
                            final zzat.zza<zzew> newParser = new zzat.zza<>(zzew.zza);
                            zzew.zzb = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzew.zza;
            }
            case 4: {
                return new zzew.zza();
            }
            case 3: {
                return new zzew();
            }
            case 2: {
                // The array is empty because the type declares no fields.
                final Object[] array = new Object[0];
                return zza(zzew.zza, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzew, zzew.zza>
            implements zzch {
        /**
         * Gives the superclass the shared default, so each builder starts from it.
         */
        zza() {
            super(zzew.zza);
        }
    }
}
