/*
 * Keeps one shared zzby instance, registers it with zzat at class load, and dispatches requests in
 * dynamicMethod by ordinal. The cases read or set a one-byte flag, build a description, create
 * fresh instances or builders, and return a single lazily made parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzby extends zzat<zzby, zzby.zza> implements zzch {
    private static volatile zzcp<zzby> zze;
    public static final zzby zzc = new zzby();
    /**
     * Holds 2 until case 1 runs, then 0 for a null argument or 1 otherwise; case 0 returns the
     * current value.
     */
    private byte zzd = (byte) 2;
    public zzv zzb;
    public int zza;

    public static final class zza extends zzat.zzb<zzby, zzby.zza> implements zzch {
        zza() {
            super(zzby.zzc);
        }
    }

    private zzby() {
    }

    static {
        zzat.zza(zzby.class, zzc);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object unusedArgument) {
        zzat.zzg requested = operation;
        // Operations are dispatched by the ordinal of the requested method.
        switch (requested.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                // A new two-element array is built on each call rather than kept in a field.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzby();
            case 4:
                return new zzby.zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (zzby.class) {
                        // The lock alone is not enough: this re-read stops a second parser
                        // replacing one stored by another thread moments earlier.
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
