/*
 * Defines a message type holding an int and a zzfc$zzd; lists of this type form the zzb field of
 * zzez$zze. The static block builds the shared default, stores it in zzc and hands it to zzat.zza.
 * dynamicMethod dispatches on the requested ordinal and returns the default, new instances,
 * builders, a parser created once, or zza's result over a two-entry array. It also keeps a
 * one-byte state: 2 from construction, then set to 0 or 1 by case 1 and read back by case 0.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzez$zza extends zzat<zzez$zza, zzez$zza.zza>
        implements zzch {
    public static final zzez$zza zzc;
    /**
     * Shared parser cache; volatile so that a non-null read always sees a complete parser.
     */
    private static volatile zzcp<zzez$zza> zze;
    public int zza_5;
    public zzfc$zzd zzb;
    /**
     * Starts at 2; only case 1 changes it, to 0 or 1.
     */
    private byte zzd;

    static {
        zzez$zza preco = new zzez$zza();
        zzc = preco;
        zzat.zza(zzez$zza.class, preco);
    }

    private zzez$zza() {
        this.zzd = 2;
    }

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            zzat.zzg method, final Object firstArg, final Object secondArg) {
        final int ordinal = method.ordinal();
        int n = 1;
        switch (ordinal) {
            default:
                // Any ordinal other than 0 to 6 throws.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzez$zza> parser;
                // Double-checked creation: recheck under the class lock so racing threads install
                // only one parser.
                if ((parser = zzez$zza.zze) == null) {
                    synchronized (zzez$zza.class) {
                        final zzcp<zzez$zza> parser2 = (parser = zzez$zza.zze);
                        if (parser2 == null) {
                            final zzat.zza<zzez$zza> newParser = new zzat.zza<>(zzez$zza.zzc);
                            zzez$zza.zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzez$zza.zzc;
            }
            case 4: {
                return new zzez$zza.zza();
            }
            case 3: {
                return new zzez$zza();
            }
            case 2: {
                return zza(zzez$zza.zzc, "", new Object[] { "", "" });
            }
            case 1: {
                if (firstArg == null) {
                    n = 0;
                }
                // n starts at 1, so a non-null firstArg stores 1, while a null firstArg drops n to
                // 0 and stores 0.
                this.zzd = (byte)n;
                return null;
            }
            case 0: {
                return this.zzd;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzez$zza, zzez$zza.zza>
            implements zzch {
        /**
         * The new builder is seeded with the default in zzc.
         */
        zza() {
            super(zzez$zza.zzc);
        }
    }
}
