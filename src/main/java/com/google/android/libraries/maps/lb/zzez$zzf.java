/*
 * Defines a message type holding an int and a list of zzez$zze, and zzez$zzb stores it in its
 * zzb_4 field. The static block creates the shared default, stores it in zzc and registers it with
 * zzat.zza. dynamicMethod picks its result by ordinal: the default, a new instance, a builder, a
 * parser created on first request, or zza's result for an array that names zzez$zze.class, the
 * element type of zzb. A byte starts at 2; case 1 overwrites it with 0 or 1 and case 0 returns it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzez$zzf extends zzat<zzez$zzf, zzez$zzf.zza>
        implements zzch {
    public static final zzez$zzf zzc;
    /**
     * Lazily filled parser cache; volatile so that the lock-free first read in case 6 stays
     * correct.
     */
    private static volatile zzcp<zzez$zzf> zze;
    public int zza;
    /**
     * 2 at construction, then 0 or 1 after case 1.
     */
    private byte zzd;
    public zzbe<zzez$zze> zzb;

    static {
        zzez$zzf preco = new zzez$zzf();
        zzc = preco;
        zzat.zza(zzez$zzf.class, preco);
    }

    private zzez$zzf() {
        this.zzd = 2;
        // Each new instance shares the zzct.zzb reference as its starting list.
        this.zzb = (zzbe<zzez$zze>) (zzbe) zzct.zzb;
    }

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            final zzat.zzg method, final Object firstArg, final Object secondArg) {
        final int ordinal = method.ordinal();
        switch (ordinal) {
            default:
                // Ordinals beyond 0 to 6 throw.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzez$zzf> parser;
                // The lock is taken only on a cache miss, and the second read inside it keeps
                // racing threads from building two parsers.
                if ((parser = zzez$zzf.zze) == null) {
                    synchronized (zzez$zzf.class) {
                        final zzcp<zzez$zzf> parser2 = (parser = zzez$zzf.zze);
                        if (parser2 == null) {
                            final zzat.zza<zzez$zzf> newParser = new zzat.zza<>(zzez$zzf.zzc);
                            zzez$zzf.zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzez$zzf.zzc;
            }
            case 4: {
                return new zzez$zzf.zza();
            }
            case 3: {
                return new zzez$zzf();
            }
            case 2: {
                return zza(zzez$zzf.zzc, "", new Object[] { "", "", zzez$zze.class });
            }
            case 1: {
                // null gives 0, and anything else gives 1.
                final byte memoizedIsInitialized = (byte)((firstArg == null) ? 0 : 1);
                this.zzd = memoizedIsInitialized;
                return null;
            }
            case 0: {
                return this.zzd;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzez$zzf, zzez$zzf.zza>
            implements zzch {
        zza() {
            // Starts each builder from the default in zzc.
            super(zzez$zzf.zzc);
        }
    }
}
