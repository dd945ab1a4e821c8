/*
 * Defines a fieldless message type served by the zzat runtime through dynamicMethod, whose seven
 * cases hand out the initialised flag, an object table, new instances, a builder, the shared
 * default zzd and a parser. zzd is registered and frozen when the class loads. The parser is made
 * on first request and throws for any input, as there is no schema to decode with.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<com.google.android.libraries.maps.jy.zzc, com.google.android.libraries.maps.jy.zzc.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jy.zzc> zzp;
    public static final com.google.android.libraries.maps.jy.zzc zzd = new com.google.android.libraries.maps.jy.zzc();

    static {
        zzat.zza(com.google.android.libraries.maps.jy.zzc.class, zzd);
    }

    private zzc() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialised, since it has nothing to check; case 1 below
                // ignores the flag it is passed.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zzc();
            case 4:
                return new com.google.android.libraries.maps.jy.zzc.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<com.google.android.libraries.maps.jy.zzc> parser = zzp;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzc.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzc, com.google.android.libraries.maps.jy.zzc.zza> implements zzch {
        zza() {
            // Through NEW_MUTABLE_INSTANCE this starts from a new zzc, not the frozen zzd, so the
            // first write needs no copy.
            super(com.google.android.libraries.maps.jy.zzc.zzd);
        }
    }
}
