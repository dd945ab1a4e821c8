/*
 * Declares a message type with an int field and a list of zzfc$zzd messages, built on the zzat
 * base type. The base code reaches this class only through dynamicMethod, where each zzat.zzg
 * ordinal selects one operation: a new instance, a new builder, the field table, the recorded
 * state, the shared default instance or the parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public final class zzfc$zza extends zzat<zzfc$zza, zzfc$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    /**
     * Stays null until the first parser request, so the parser is built only when something asks
     * for it.
     */
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzfc$zza> zze;
    public static final zzfc$zza zzc = new zzfc$zza();
    public int zza_5;
    private byte zzd = 2;
    /**
     * Starts as the static zzct.zzb object cast to this element type, so every new instance shares
     * that one object until the field is reassigned.
     */
    public zzbe<zzfc$zzd> zzb = (zzbe<zzfc$zzd>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    public static final class zza extends zzat.zzb<zzfc$zza, zzfc$zza.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzfc$zza.zzc);
        }
    }

    private zzfc$zza() {
    }

    static {
        // Static initializers run in textual order, so zzc is already set when this block passes
        // it on; moving the block above zzc's declaration would pass null.
        zzat.zza(zzfc$zza.class, zzc);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new zzfc$zza();
            case 4: // new builder
                return new zzfc$zza.zza();
            case 2: // message info
                return zzat.zza(zzc, "", new Object[]{"", "", zzfc$zzd.class});
            case 0: // memoized initialization state
                return Byte.valueOf(this.zzd);
            case 1: // set memoized initialization state
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 5: // default instance
                return zzc;
            case 6: // parser, created lazily
                com.google.android.libraries.maps.kn.zzcp<zzfc$zza> parser = zze;
                if (parser == null) {
                    // The second read inside the lock keeps two threads that both saw null from
                    // each creating a parser.
                    synchronized (zzfc$zza.class) {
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
