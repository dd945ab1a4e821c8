/*
 * Keeps one shared instance of this class, registers it with zzat when the class loads, and
 * answers ordinal-numbered requests in dynamicMethod. It reports a constant flag of 1, describes
 * itself with an empty object array, creates new instances or builders, and returns one parser
 * built lazily and shared by all callers.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<com.google.android.libraries.maps.jk.zzc, com.google.android.libraries.maps.jk.zzc.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzc> zzb;
    /**
     * Initialized before the static block below, so the registration there receives this instance
     * rather than null.
     */
    public static final com.google.android.libraries.maps.jk.zzc zza = new com.google.android.libraries.maps.jk.zzc();

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzc, com.google.android.libraries.maps.jk.zzc.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jk.zzc.zza);
        }
    }

    /**
     * Private, so outside this class fresh instances come only from case 3 of dynamicMethod.
     */
    private zzc() {
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jk.zzc.class, zza);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object argument, Object unusedArgument) {
        zzat.zzg requested = operation;
        // Operations are dispatched by the ordinal of the requested method.
        switch (requested.ordinal()) {
            case 0:
                // Returns 1 unconditionally, and case 1 below ignores its argument, because this
                // class stores no flag.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jk.zzc();
            case 4:
                return new com.google.android.libraries.maps.jk.zzc.zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jk.zzc.class) {
                        // Another thread may have stored a parser between the first check and
                        // taking the lock, so the field is read again here.
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals 7 and up reach this line and throw; the third parameter is not read by
                // any case.
                throw new UnsupportedOperationException();
        }
    }
}
