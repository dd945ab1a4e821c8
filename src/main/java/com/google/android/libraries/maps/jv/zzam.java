/*
 * Declares a message type with no fields of its own: only a shared default instance zzc, a builder
 * zza seeded with it, and a parser created on demand. dynamicMethod maps each ordinal 0 through 6
 * of its argument to one of these values and throws for any other ordinal.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzam extends zzat<zzam, zzam.zza> implements zzch {
    private static volatile zzcp<zzam> zzd;
    public static final zzam zzc = new zzam();

    static {
        zzat.zza(zzam.class, zzc);
    }

    private zzam() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zzc;
            case 6:
                // The volatile field is read once into a local. The null test is repeated under
                // the class lock so that two threads racing past the first test create only one
                // parser between them.
                zzcp<zzam> parser = zzd;
                if (parser == null) {
                    synchronized (zzam.class) {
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

    public static final class zza extends zzat.zzb<zzam, zzam.zza> implements zzch {
        zza() {
            super(zzam.zzc);
        }
    }
}
