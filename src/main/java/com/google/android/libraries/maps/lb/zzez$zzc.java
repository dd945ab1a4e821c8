/*
 * Defines a message type holding an int and a zzfc$zzd; zzez$zzd keeps a list of these in its zza
 * field. The static block makes the shared default, keeps it in zzc_3 and registers it through
 * zzat.zza. dynamicMethod chooses its work by ordinal: it returns the default, fresh objects,
 * builders, a once-created parser, or zza's output for a two-entry array. A byte field starts at
 * 2, case 1 sets it to 0 or 1 and case 0 reports it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzez$zzc extends zzat<zzez$zzc, zzez$zzc.zza>
        implements zzch {
    public static final zzez$zzc zzc_3;
    /**
     * Parser cache, filled on the first ordinal-6 call and reused after that; volatile for safe
     * publication.
     */
    private static volatile zzcp<zzez$zzc> zze;
    public int zza;
    public zzfc$zzd zzb;
    /**
     * 2 after construction; afterwards it holds whatever case 1 last stored.
     */
    private byte zzd;

    static {
        zzez$zzc preco = new zzez$zzc();
        zzc_3 = preco;
        zzat.zza(zzez$zzc.class, preco);
    }

    private zzez$zzc() {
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
                // Ordinals above 6 throw.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzez$zzc> parser;
                // The recheck under the lock keeps concurrent first calls from creating two
                // parsers.
                if ((parser = zzez$zzc.zze) == null) {
                    synchronized (zzez$zzc.class) {
                        final zzcp<zzez$zzc> parser2 = (parser = zzez$zzc.zze);
                        if (parser2 == null) {
                            final zzat.zza<zzez$zzc> newParser = new zzat.zza<>(zzez$zzc.zzc_3);
                            zzez$zzc.zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzez$zzc.zzc_3;
            }
            case 4: {
                return new zzez$zzc.zza();
            }
            case 3: {
                return new zzez$zzc();
            }
            case 2: {
                return zza(zzez$zzc.zzc_3, "", new Object[] { "", "" });
            }
            case 1: {
                if (firstArg == null) {
                    n = 0;
                }
                // A null firstArg sets n to 0, so 0 is stored; otherwise the initial 1 is stored.
                this.zzd = (byte)n;
                return null;
            }
            case 0: {
                return this.zzd;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzez$zzc, zzez$zzc.zza>
            implements zzch {
        zza() {
            // Seeds every builder with the default in zzc_3.
            super(zzez$zzc.zzc_3);
        }
    }
}
