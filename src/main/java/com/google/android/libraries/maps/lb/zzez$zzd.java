/*
 * Defines a message type whose only data is a list of zzez$zzc, and which zzez$zzb holds in its
 * zzc field. The static block creates the default, stores it in zzb and passes it to zzat.zza.
 * dynamicMethod serves the runtime by ordinal: it returns the default, new instances, builders, a
 * parser built at most once, or zza's result for an array that carries zzez$zzc.class, the element
 * type of the list. A byte starts at 2; case 1 sets it to 0 or 1 and case 0 returns it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzez$zzd extends zzat<zzez$zzd, zzez$zzd.zza>
        implements zzch {
    public static final zzez$zzd zzb;
    /**
     * Lazily created parser; volatile so that the double-checked path publishes it safely.
     */
    private static volatile zzcp<zzez$zzd> zzd_3;
    /**
     * 2 on construction, then 0 or 1 once case 1 has run.
     */
    private byte zzc;
    public zzbe<zzez$zzc> zza;

    static {
        zzez$zzd preco = new zzez$zzd();
        zzb = preco;
        zzat.zza(zzez$zzd.class, preco);
    }

    private zzez$zzd() {
        this.zzc = 2;
        // Every new instance starts with the same zzct.zzb reference as its list, rather than
        // allocating a list of its own.
        this.zza = (zzbe<zzez$zzc>) (zzbe) zzct.zzb;
    }

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            final zzat.zzg method, final Object firstArg, final Object secondArg) {
        final int ordinal = method.ordinal();
        switch (ordinal) {
            default:
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzez$zzd> parser;
                // The lock is taken only while no parser exists; the recheck inside it stops a
                // second one being built.
                if ((parser = zzez$zzd.zzd_3) == null) {
                    synchronized (zzez$zzd.class) {
                        final zzcp<zzez$zzd> parser2 = (parser = zzez$zzd.zzd_3);
                        if (parser2 == null) {
                            final zzat.zza<zzez$zzd> newParser = new zzat.zza<>(zzez$zzd.zzb);
                            zzez$zzd.zzd_3 = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzez$zzd.zzb;
            }
            case 4: {
                return new zzez$zzd.zza();
            }
            case 3: {
                return new zzez$zzd();
            }
            case 2: {
                return zza(zzez$zzd.zzb, "", new Object[] { "", zzez$zzc.class });
            }
            case 1: {
                // A null firstArg yields 0 and any other value yields 1.
                final byte memoizedIsInitialized = (byte)((firstArg == null) ? 0 : 1);
                this.zzc = memoizedIsInitialized;
                return null;
            }
            case 0: {
                return this.zzc;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzez$zzd, zzez$zzd.zza>
            implements zzch {
        zza() {
            // Builders begin from the default stored in zzb.
            super(zzez$zzd.zzb);
        }
    }
}
