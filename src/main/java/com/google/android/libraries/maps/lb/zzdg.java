/*
 * Declares a message type without fields, with a default instance, a builder whose constructor
 * passes that instance to zzat.zzb, and a parser made on first request. zzat dispatches to
 * dynamicMethod by the ordinal of a zzat.zzg value.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzdg extends zzat<zzdg, zzdg.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdg zza = new zzdg();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdg> zzb;

    private zzdg() {}

    public static final class zza extends zzat.zzb<zzdg, zzdg.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            // Every builder starts from the single shared default instance.
            super(zzdg.zza);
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
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzdg();
            case 4:
                return new zzdg.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked locking: without the second null check inside the lock, two
                // threads that both saw null would each build and store a parser.
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzdg.class) {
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
        zzat.zza(zzdg.class, zza);
    }
}
