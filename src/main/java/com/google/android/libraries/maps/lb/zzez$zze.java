/*
 * Defines a message type holding an int and a list of zzez$zza, and it is itself the element type
 * of the list in zzez$zzf.zzb. The static block builds the shared default, keeps it in zzc and
 * hands it to zzat.zza. dynamicMethod dispatches on the ordinal: it returns the default, fresh
 * instances, builders, a parser created once, or zza's result for an array ending with
 * zzez$zza.class, the list's element type. A byte field starts at 2, and cases 1 and 0 write it as
 * 0 or 1 and read it back.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzez$zze extends zzat<zzez$zze, zzez$zze.zza>
        implements zzch {
    public static final zzez$zze zzc;
    /**
     * Parser cache; volatile so that threads skipping the lock still see a complete parser.
     */
    private static volatile zzcp<zzez$zze> zze_2;
    public int zza;
    /**
     * Holds 2 from the constructor until case 1 stores 0 or 1.
     */
    private byte zzd;
    public zzbe<zzez$zza> zzb;

    static {
        zzez$zze preco = new zzez$zze();
        zzc = preco;
        zzat.zza(zzez$zze.class, preco);
    }

    private zzez$zze() {
        this.zzd = 2;
        // New instances all start with the zzct.zzb reference as their list.
        this.zzb = (zzbe<zzez$zza>) (zzbe) zzct.zzb;
    }

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            final zzat.zzg method, final Object firstArg, final Object secondArg) {
        final int ordinal = method.ordinal();
        switch (ordinal) {
            default:
                // Any ordinal above 6 throws.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzez$zze> parser;
                // Double-checked: the recheck under the class lock makes sure exactly one parser
                // gets installed even when threads race.
                if ((parser = zzez$zze.zze_2) == null) {
                    synchronized (zzez$zze.class) {
                        final zzcp<zzez$zze> parser2 = (parser = zzez$zze.zze_2);
                        if (parser2 == null) {
                            final zzat.zza<zzez$zze> newParser = new zzat.zza<>(zzez$zze.zzc);
                            zzez$zze.zze_2 = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzez$zze.zzc;
            }
            case 4: {
                return new zzez$zze.zza();
            }
            case 3: {
                return new zzez$zze();
            }
            case 2: {
                return zza(zzez$zze.zzc, "", new Object[] { "", "", zzez$zza.class });
            }
            case 1: {
                // For example, passing null stores 0 and passing any object stores 1.
                final byte memoizedIsInitialized = (byte)((firstArg == null) ? 0 : 1);
                this.zzd = memoizedIsInitialized;
                return null;
            }
            case 0: {
                return this.zzd;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzez$zze, zzez$zze.zza>
            implements zzch {
        zza() {
            // Each builder starts from the default held in zzc.
            super(zzez$zze.zzc);
        }
    }
}
