/*
 * Defines a message type with no fields. It keeps one shared default instance, registered with
 * zzat.zza during class initialization, that seeds both the builder and the lazily created parser.
 * dynamicMethod selects its action by the zzat.zzg ordinal and throws
 * UnsupportedOperationException for any ordinal it does not handle.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<com.google.android.libraries.maps.km.zzf, com.google.android.libraries.maps.km.zzf.zza>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.km.zzf> zzb;
    /**
     * Created before the static block executes, which the registration depends on.
     */
    public static final com.google.android.libraries.maps.km.zzf zza = new com.google.android.libraries.maps.km.zzf();

    static {
        zzat.zza(com.google.android.libraries.maps.km.zzf.class, zza);
    }

    private zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Constant 1 because no presence byte exists; case 1 likewise leaves everything
                // unchanged.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", null);
            case 3:
                return new com.google.android.libraries.maps.km.zzf();
            case 4:
                return new com.google.android.libraries.maps.km.zzf.zza();
            case 5:
                return zza;
            case 6:
                // The fast path reads the volatile cache once; only when it is empty does the code
                // lock the class and check again before creating the parser.
                zzcp<com.google.android.libraries.maps.km.zzf> parser = com.google.android.libraries.maps.km.zzf.zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzf.class) {
                        parser = com.google.android.libraries.maps.km.zzf.zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            com.google.android.libraries.maps.km.zzf.zzb = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder that starts from the shared default instance.
     */
    public static final class zza
            extends zzat.zzb<com.google.android.libraries.maps.km.zzf, com.google.android.libraries.maps.km.zzf.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.km.zzf.zza);
        }
    }
}
