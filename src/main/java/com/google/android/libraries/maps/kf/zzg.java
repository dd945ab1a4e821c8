/*
 * Defines a message type with no data fields, answered through the dynamicMethod switch the zzat
 * runtime calls for its default zzc, mutable instances, the builder zzd and a parser. zzc is
 * frozen as the class loads, so builders copy before writing. The parser is made once on demand
 * and throws on any input, as no schema is held.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<com.google.android.libraries.maps.kf.zzg, com.google.android.libraries.maps.kf.zzg.zzd> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.kf.zzg> zze;
    public static final com.google.android.libraries.maps.kf.zzg zzc = new com.google.android.libraries.maps.kf.zzg();

    static {
        zzat.zza(com.google.android.libraries.maps.kf.zzg.class, zzc);
    }

    private zzg() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message initialised every time; case 1 discards the flag, as nothing
                // here could be uninitialised.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.kf.zzg();
            case 4:
                return new com.google.android.libraries.maps.kf.zzg.zzd();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.kf.zzg> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kf.zzg.class) {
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

    public static final class zzd extends zzat.zzb<com.google.android.libraries.maps.kf.zzg, com.google.android.libraries.maps.kf.zzg.zzd> implements zzch {
        zzd() {
            // Calls case 3 through NEW_MUTABLE_INSTANCE, so building begins on a fresh zzg rather
            // than the frozen zzc.
            super(com.google.android.libraries.maps.kf.zzg.zzc);
        }
    }
}
