/*
 * Defines a message type with no instance fields, whose one default instance sits in zza_5 and is
 * passed with the class to zzat.zza in the static block. dynamicMethod answers runtime requests by
 * the ordinal of a zzat.zzg value: it returns the default, fresh instances and builders, a parser
 * created at most once, or the result of zza over an empty array. Because no byte state exists,
 * case 0 always returns 1 and case 1 is a no-op that returns null.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzey$zza extends zzat<zzey$zza, zzey$zza.zza>
        implements zzch {
    public static final zzey$zza zza_5;
    /**
     * Parser cache, null until ordinal 6 is first requested; volatile so that the double-checked
     * creation below publishes a fully built parser.
     */
    private static volatile zzcp<zzey$zza> zzb;

    static {
        zzey$zza preco = new zzey$zza();
        zza_5 = preco;
        zzat.zza(zzey$zza.class, preco);
    }

    private zzey$zza() {}

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            zzat.zzg method, final Object firstArg, final Object secondArg) {
        switch (method.ordinal()) {
            default:
                // Unhandled ordinals, meaning anything above 6, throw.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzey$zza> parser;
                // The lock is taken only when the cache is empty; rechecking inside it means two
                // threads arriving together still produce one parser.
                if ((parser = zzey$zza.zzb) == null) {
                    synchronized (zzey$zza.class) {
                        final zzcp<zzey$zza> parser2 = (parser = zzey$zza.zzb);
                        if (parser2 == null) {
                            final zzat.zza<zzey$zza> newParser = new zzat.zza<>(zzey$zza.zza_5);
                            zzey$zza.zzb = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzey$zza.zza_5;
            }
            case 4: {
                return new zzey$zza.zza();
            }
            case 3: {
                return new zzey$zza();
            }
            case 2: {
                // The array is empty because the type has no fields to describe.
                final Object[] array = new Object[0];
                return zza(zzey$zza.zza_5, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzey$zza, zzey$zza.zza>
            implements zzch {
        /**
         * Builders start from the shared default held in zza_5.
         */
        zza() {
            super(zzey$zza.zza_5);
        }
    }
}
