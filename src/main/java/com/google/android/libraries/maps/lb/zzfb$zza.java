/*
 * Defines a message type holding an int and a zzv value; the static block builds the shared
 * default, stores it in zzc and registers it through zzat.zza. dynamicMethod answers runtime
 * requests by ordinal, returning the default, fresh instances, builders, a parser created on first
 * demand, or zza's result for a two-entry array. It also reads and writes one byte of state, which
 * every new object starts at 2 and which case 1 later sets to 0 or 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfb$zza extends zzat<zzfb$zza, zzfb$zza.zza>
        implements zzch {
    public static final zzfb$zza zzc;
    /**
     * Shared parser, created on the first ordinal-6 call; volatile so that the unlocked read sees
     * it fully built.
     */
    private static volatile zzcp<zzfb$zza> zze;
    public int zza_5;
    public zzv zzb;
    /**
     * Holds 2 from construction; after case 1 it holds 0 or 1.
     */
    private byte zzd;

    static {
        zzfb$zza preco = new zzfb$zza();
        zzc = preco;
        // Because zzc is set first, it is already non-null during this call.
        zzat.zza(zzfb$zza.class, preco);
    }

    private zzfb$zza() {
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
                zzcp<zzfb$zza> parser;
                // Only a thread that finds the cache empty takes the lock, and the recheck inside
                // stops a second parser being created.
                if ((parser = zzfb$zza.zze) == null) {
                    synchronized (zzfb$zza.class) {
                        final zzcp<zzfb$zza> parser2 = (parser = zzfb$zza.zze);
                        if (parser2 == null) {
                            final zzat.zza<zzfb$zza> newParser = new zzat.zza<>(zzfb$zza.zzc);
                            zzfb$zza.zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzfb$zza.zzc;
            }
            case 4: {
                return new zzfb$zza.zza();
            }
            case 3: {
                return new zzfb$zza();
            }
            case 2: {
                return zza(zzfb$zza.zzc, "", new Object[] { "", "" });
            }
            case 1: {
                if (firstArg == null) {
                    n = 0;
                }
                // For example, firstArg null leads to 0 being stored, and any object leads to 1.
                this.zzd = (byte)n;
                return null;
            }
            case 0: {
                return this.zzd;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzfb$zza, zzfb$zza.zza>
            implements zzch {
        zza() {
            // Each builder starts from the shared default in zzc.
            super(zzfb$zza.zzc);
        }
    }
}
