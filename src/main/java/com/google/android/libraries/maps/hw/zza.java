/*
 * A field-less message type run by the zzat runtime, with zzj as its builder. When the class
 * loads, its one default instance zzh is registered with the runtime. The runtime afterwards asks
 * dynamicMethod, by method ordinal, for new instances, builders, the message info and the shared
 * parser.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.hw.zza, com.google.android.libraries.maps.hw.zza.zzj> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.hw.zza> zzk;
    public static final com.google.android.libraries.maps.hw.zza zzh = new com.google.android.libraries.maps.hw.zza();

    static {
        zzat.zza(com.google.android.libraries.maps.hw.zza.class, zzh);
    }

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 always answers byte 1, and case 1 stores nothing, so no initialized state
                // is kept per instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzh, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.hw.zza();
            case 4:
                return new com.google.android.libraries.maps.hw.zza.zzj();
            case 5:
                return zzh;
            case 6:
                // Read once into a local; the lock is taken only while zzk is still null, and zzk
                // is checked again inside it so only one parser is built.
                zzcp<com.google.android.libraries.maps.hw.zza> parser = zzk;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.hw.zza.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzj extends zzat.zzb<com.google.android.libraries.maps.hw.zza, com.google.android.libraries.maps.hw.zza.zzj> implements zzch {
        zzj() {
            super(com.google.android.libraries.maps.hw.zza.zzh);
        }
    }
}
