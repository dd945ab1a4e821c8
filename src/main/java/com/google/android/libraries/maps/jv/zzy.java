/*
 * A data type with no fields. Its dynamicMethod still answers by ordinal: a fixed byte, an empty
 * description array, new instances and builders, the default instance zza and a lazily built
 * parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzy extends
        zzat<zzy, zzy.zza>
        implements zzch {

    private zzy() {

    }

    public static final class zza extends
            zzat.zzb<zzy,
                    zzy.zza>
            implements zzch {

        zza() {
            // Here the default instance is a static field named zza, the same name as the builder
            // class and the inherited static method.
            super(zzy.zza);
        }

    }

    private static volatile zzcp<zzy> zzb = null;

    public static final zzy zza;

    static {
        zza = new zzy();
        // The parentheses make the first zza the inherited static method, and the argument is the
        // field just assigned.
        zza(zzy.class, zza);
    }

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method,
                                                   java.lang.Object arg1,
                                                   java.lang.Object arg2) {

        switch (method.ordinal()) {
            case 0:
                // Always 1, because there is no per-instance byte.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // An empty array, since the type has no fields.
                return com.google.android.libraries.maps.kn.zzat.zza(
                        zza,
                        "",
                        new java.lang.Object[]{});
            }
            case 3:
                return new zzy();
            case 4:
                return new zzy.zza();
            case 5:
                return zza;
            case 6: {
                // The volatile zzb is read once, then rechecked under the zzy class lock, so at
                // most one parser is built.
                com.google.android.libraries.maps.kn.zzcp<zzy> parser =
                        zzb;
                if (parser == null) {
                    synchronized (zzy.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new
                                    zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinals above 6 throw.
        throw new UnsupportedOperationException();
    }


}
