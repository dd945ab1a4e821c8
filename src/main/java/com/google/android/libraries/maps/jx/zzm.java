/*
 * Defines a message with no fields of its own, built from its default instance zzc. dynamicMethod
 * answers requests by ordinal with a flag byte, null, field info, a new instance, a new builder,
 * the default, or a parser that is made once and then cached in zzd.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The paint request answered with {@link zzn} (ev.zze); its fields are not used in this tree. */
public final class zzm extends zzat<com.google.android.libraries.maps.jx.zzm, com.google.android.libraries.maps.jx.zzm.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzm> zzd;
    public static final com.google.android.libraries.maps.jx.zzm zzc = new com.google.android.libraries.maps.jx.zzm();

    static {
        // Registers zzc with the base class as this class's default; zzc is already assigned
        // because static initializers run in textual order.
        zzat.zza(com.google.android.libraries.maps.jx.zzm.class, zzc);
    }

    private zzm() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzm();
            case 4:
                return new com.google.android.libraries.maps.jx.zzm.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzm> parser = zzd;
                // Double-checked creation: the unlocked read skips locking once zzd is set, and
                // the re-check under the class lock keeps two first callers from each storing a
                // parser.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzm.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzm, com.google.android.libraries.maps.jx.zzm.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzm.zzc);
        }
    }
}
