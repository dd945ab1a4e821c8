/*
 * Declares a message type without fields whose behaviour zzat reaches by calling dynamicMethod
 * with a zzat.zzg value. The static block passes the class and its default instance to zzat.zza
 * when the class is initialised.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzde extends zzat<zzde, zzde.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzde zza = new zzde();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzde> zzb;

    private zzde() {}

    public static final class zza extends zzat.zzb<zzde, zzde.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzde.zza);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // An empty object array, since this type declares no fields.
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzde();
            case 4:
                return new zzde.zza();
            case 5:
                return zza;
            case 6:
                // The volatile field is copied into a local so the fast path reads it only once;
                // the lock is taken only while no parser exists yet.
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzde.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzde.class, zza);
    }
}
