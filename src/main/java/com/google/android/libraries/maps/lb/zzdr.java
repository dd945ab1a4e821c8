/*
 * Declares a message type with an int field and a boolean field, plus a default instance, a
 * builder and a parser built once on demand. zzat reaches all of these through dynamicMethod by
 * the ordinal of a zzat.zzg value.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzdr extends zzat<zzdr, zzdr.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdr zzc = new zzdr();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdr> zzd;
    /**
     * Both fields start at the Java defaults, 0 and false, in every new instance, the default one
     * included.
     */
    public int zza;
    public boolean zzb;

    private zzdr() {}

    public static final class zza extends zzat.zzb<zzdr, zzdr.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdr.zzc);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1; no byte is cached, so case 1 has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries, as many as the declared fields.
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdr();
            case 4:
                return new zzdr.zza();
            case 5:
                return zzc;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zzd;
                if (parser == null) {
                    synchronized (zzdr.class) {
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

    static {
        zzat.zza(zzdr.class, zzc);
    }
}
