/*
 * Defines a message type holding an int and a zzv value, with one default instance built in the
 * static block, kept in zzc and passed to zzat.zza. dynamicMethod serves the runtime by the
 * ordinal of a zzat.zzg value: it returns the default, new instances or builders, a parser created
 * once and shared, or the output of zza for a two-entry array. A one-byte state starts at 2 in
 * each new object; case 1 replaces it with 0 or 1 and case 0 reads it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzfa$zza extends zzat<zzfa$zza, zzfa$zza.zza>
        implements zzch {
    public static final zzfa$zza zzc;
    /**
     * Parser cache, null until ordinal 6 is first requested; volatile so that it is published
     * safely.
     */
    private static volatile zzcp<zzfa$zza> zze;
    public int zza_5;
    public zzv zzb;
    /**
     * 2 until case 1 runs, then 0 or 1.
     */
    private byte zzd;

    static {
        zzfa$zza preco = new zzfa$zza();
        zzc = preco;
        // zzc is assigned before this call, so it is already non-null while zzat.zza runs.
        zzat.zza(zzfa$zza.class, preco);
    }

    private zzfa$zza() {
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
                // Only ordinals 0 to 6 are handled; others throw.
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzfa$zza> parser;
                // Double-checked creation: the recheck under the class lock lets only one thread
                // install the parser.
                if ((parser = zzfa$zza.zze) == null) {
                    synchronized (zzfa$zza.class) {
                        final zzcp<zzfa$zza> parser2 = (parser = zzfa$zza.zze);
                        if (parser2 == null) {
                            final zzat.zza<zzfa$zza> newParser = new zzat.zza<>(zzfa$zza.zzc);
                            zzfa$zza.zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzfa$zza.zzc;
            }
            case 4: {
                return new zzfa$zza.zza();
            }
            case 3: {
                return new zzfa$zza();
            }
            case 2: {
                return zza(zzfa$zza.zzc, "", new Object[] { "", "" });
            }
            case 1: {
                if (firstArg == null) {
                    n = 0;
                }
                // With n starting at 1, a null firstArg stores 0 and a non-null one stores 1.
                this.zzd = (byte)n;
                return null;
            }
            case 0: {
                return this.zzd;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzfa$zza, zzfa$zza.zza>
            implements zzch {
        zza() {
            // Builders start from the default in zzc.
            super(zzfa$zza.zzc);
        }
    }
}
