/*
 * Defines a message class with no fields declared in its body, built on zzat. The static block
 * registers the shared default instance zzg when the class loads. dynamicMethod picks its answer
 * by the ordinal of the request: a new instance, a new zzb builder, zzg itself, or the parser in
 * zzh, which is created once and then shared.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.js.zza, com.google.android.libraries.maps.js.zza.zzb> implements zzch {
    /**
     * Left null until the first ordinal-6 request; volatile so threads that skip the lock still
     * see a parser stored inside it.
     */
    private static volatile zzcp<com.google.android.libraries.maps.js.zza> zzh;
    public static final com.google.android.libraries.maps.js.zza zzg = new com.google.android.libraries.maps.js.zza();

    static {
        // Runs at class load, so zzg is registered with zzat before any dynamicMethod call.
        zzat.zza(com.google.android.libraries.maps.js.zza.class, zzg);
    }

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes zzg, an empty string and a two-element array of empty strings to
                // zzat.zza.
                return zzat.zza(zzg, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.js.zza();
            case 4:
                return new com.google.android.libraries.maps.js.zza.zzb();
            case 5:
                return zzg;
            case 6:
                // Checks the field without locking, then again under the class lock, so racing
                // callers all get the same parser.
                zzcp<com.google.android.libraries.maps.js.zza> parser = zzh;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.js.zza.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Its constructor hands zzg to the base builder as the starting message.
     */
    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.js.zza, com.google.android.libraries.maps.js.zza.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.js.zza.zzg);
        }
    }
}
