/*
 * Defines a message type without instance fields, backed by one default instance that the static
 * block creates and registers through zzat.zza. The runtime calls dynamicMethod with a zzat.zzg
 * value, and the case chosen by its ordinal returns the default, a new object or builder, a lazily
 * shared parser, or the value zza builds from an empty array. No state is tracked: ordinal 0
 * always yields 1, and ordinal 1 does nothing and returns null.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzex extends zzat<zzex, zzex.zza>
        implements zzch {
    public static final zzex zza;
    /**
     * Lazily created parser shared by every caller of case 6; volatile for the double-checked
     * creation below.
     */
    private static volatile zzcp<zzex> zzb;

    static {
        zzex preco = new zzex();
        // Set before zzat.zza runs, so the default is visible through zza from that point on.
        zza = preco;
        zzat.zza(zzex.class, preco);
    }

    private zzex() {}

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            zzat.zzg method, final Object firstArg, final Object secondArg) {
        switch (method.ordinal()) {
            default:
                // Only ordinals 0 through 6 are handled.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzex> parser;
                if ((parser = zzex.zzb) == null) {
                    synchronized (zzex.class) {
                        // Reading again under the lock covers the case where another thread
                        // created the parser after the first check.
                        final zzcp<zzex> parser2 = (parser = zzex.zzb);
                        if (parser2 == null) {
                            final zzat.zza<zzex> newParser = new zzat.zza<>(zzex.zza);
                            zzex.zzb = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzex.zza;
            }
            case 4: {
                return new zzex.zza();
            }
            case 3: {
                return new zzex();
            }
            case 2: {
                final Object[] array = new Object[0];
                // Empty because no fields are declared.
                return zza(zzex.zza, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzex, zzex.zza>
            implements zzch {
        /**
         * Each builder begins from the default instance.
         */
        zza() {
            super(zzex.zza);
        }
    }
}
