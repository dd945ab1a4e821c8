/*
 * Defines a message type holding an int, a zzez$zzf in zzb_4 and a zzez$zzd in zzc, which ties
 * together the list-bearing types of the zzez group. The default instance is created in the static
 * block, stored in zzd and passed to zzat.zza. dynamicMethod returns, by ordinal, the default, a
 * new instance, a builder, a parser created on first use, or zza's result over a three-entry
 * array. Cases 0 and 1 read and write a byte that starts at 2 and becomes 0 or 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzez$zzb extends zzat<zzez$zzb, zzez$zzb.zza>
        implements zzch {
    public static final zzez$zzb zzd;
    /**
     * Lazily built parser; volatile so that the unlocked first read in case 6 is sound.
     */
    private static volatile zzcp<zzez$zzb> zzf;
    public int zza;
    public zzez$zzf zzb_4;
    public zzez$zzd zzc;
    /**
     * Holds 2 until case 1 runs, then 0 or 1; case 0 returns it as is.
     */
    private byte zze;

    static {
        zzez$zzb preco = new zzez$zzb();
        zzd = preco;
        zzat.zza(zzez$zzb.class, preco);
    }

    private zzez$zzb() {
        this.zze = 2;
    }

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            zzat.zzg method, final Object firstArg, final Object secondArg) {
        final int ordinal = method.ordinal();
        int n = 1;
        switch (ordinal) {
            default:
                // Ordinals beyond 6 are rejected.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzez$zzb> parser;
                // Only the first caller to find the cache empty builds the parser; the recheck
                // inside the lock turns later racers into readers.
                if ((parser = zzez$zzb.zzf) == null) {
                    synchronized (zzez$zzb.class) {
                        final zzcp<zzez$zzb> parser2 = (parser = zzez$zzb.zzf);
                        if (parser2 == null) {
                            final zzat.zza<zzez$zzb> newParser = new zzat.zza<>(zzez$zzb.zzd);
                            zzez$zzb.zzf = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzez$zzb.zzd;
            }
            case 4: {
                return new zzez$zzb.zza();
            }
            case 3: {
                return new zzez$zzb();
            }
            case 2: {
                return zza(zzez$zzb.zzd, "", new Object[] { "", "", "" });
            }
            case 1: {
                if (firstArg == null) {
                    n = 0;
                }
                // Worked case: firstArg null makes n 0 and stores 0; any object keeps n at 1 and
                // stores 1.
                this.zze = (byte)n;
                return null;
            }
            case 0: {
                return this.zze;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzez$zzb, zzez$zzb.zza>
            implements zzch {
        /**
         * Starts each builder from the shared default in zzd.
         */
        zza() {
            super(zzez$zzb.zzd);
        }
    }
}
