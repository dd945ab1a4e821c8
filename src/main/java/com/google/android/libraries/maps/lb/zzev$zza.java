/*
 * Defines a message type with an int field, a zzah field and a zzv field; one shared default
 * instance is built in the static block and passed with the class to zzat.zza. The runtime reaches
 * the type through dynamicMethod, which branches on the ordinal of a zzat.zzg value. Depending on
 * that ordinal it returns the default, a new instance, a builder, a lazily created parser or the
 * result of zza, or it reads or writes a one-byte state. That byte starts at 2 in each new
 * instance and changes only when case 1 runs.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.protos3.zzah;

public final class zzev$zza extends zzat<zzev$zza, zzev$zza.zza>
        implements zzch {
    public static final zzev$zza zzd;
    /**
     * Parser cache that stays null until the first ordinal-6 request; volatile, so a thread that
     * reads it as non-null also sees a fully built parser.
     */
    private static volatile zzcp<zzev$zza> zzf;
    public int zza_5;
    public zzah zzb;
    public zzv zzc;
    /**
     * Holds 2 from the constructor, then 0 or 1 after case 1 runs; case 0 returns whatever it
     * currently holds.
     */
    private byte zze;

    static {
        zzev$zza preco = new zzev$zza();
        zzd = preco;
        // zzd is assigned before this call, so it is already non-null while zzat.zza runs.
        zzat.zza(zzev$zza.class, preco);
    }

    private zzev$zza() {
        this.zze = 2;
    }

    // Serves the runtime's requests, chosen by the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(
            zzat.zzg method, final Object firstArg, final Object secondArg) {
        final int ordinal = method.ordinal();
        int n = 1;
        switch (ordinal) {
            // Ordinals outside 0 to 6 are not served and throw.
            default:
                throw new UnsupportedOperationException();
            case 6: {
                zzcp<zzev$zza> parser;
                // Double-checked: the lock is taken only while the cache is empty, and the second
                // read inside it stops two racing threads from each installing their own parser.
                if ((parser = zzev$zza.zzf) == null) {
                    synchronized (zzev$zza.class) {
                        final zzcp<zzev$zza> parser2 = (parser = zzev$zza.zzf);
                        if (parser2 == null) {
                            final zzat.zza<zzev$zza> newParser = new zzat.zza<>(zzev$zza.zzd);
                            zzev$zza.zzf = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return zzev$zza.zzd;
            }
            case 4: {
                return new zzev$zza.zza();
            }
            case 3: {
                return new zzev$zza();
            }
            case 2: {
                return zza(zzev$zza.zzd, "", new Object[] { "", "", "" });
            }
            case 1: {
                if (firstArg == null) {
                    n = 0;
                }
                // For example, a null firstArg stores 0 and any other value stores 1, replacing
                // the initial 2.
                this.zze = (byte)n;
                return null;
            }
            case 0: {
                return this.zze;
            }
        }
    }

    public static final class zza extends zzat.zzb<zzev$zza, zzev$zza.zza>
            implements zzch {
        /**
         * Starts every builder from the shared default instance held in zzd.
         */
        zza() {
            super(zzev$zza.zzd);
        }
    }
}
