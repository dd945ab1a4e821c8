/*
 * Defines a message type that holds an int and a reference to a ki.zzb message, together with a
 * cached presence byte. Its default instance is registered with zzat.zza when the class
 * initializes. dynamicMethod returns, by ordinal, the presence byte, the default instance, new
 * instances, a builder or a shared parser that is created lazily.
 */
package com.google.android.libraries.maps.ki;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<zza, zza.zza_2>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.ki.zza> zze;
    public static final com.google.android.libraries.maps.ki.zza zzc =
            new com.google.android.libraries.maps.ki.zza();
    public com.google.android.libraries.maps.ki.zzb zzb;
    public int zza_5;
    /**
     * Starts at 2, a value that case 1 never stores, so case 0 returning 2 means case 1 has not
     * yet run on this instance.
     */
    private byte zzd = 2;

    static {
        zzat.zza(com.google.android.libraries.maps.ki.zza.class, zzc);
    }

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) zzd;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null; later case 0 calls return
                // the stored value.
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zza(zzc, "", objects);
            case 3:
                return new com.google.android.libraries.maps.ki.zza();
            case 4:
                return new zza_2();
            case 5:
                return zzc;
            case 6:
                // Created at most once under the class lock and then reused by every later call.
                zzcp<com.google.android.libraries.maps.ki.zza> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ki.zza.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builder returned by case 4 and seeded with the shared default instance.
     */
    public static final class zza_2
            extends zzat.zzb<com.google.android.libraries.maps.ki.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.ki.zza.zzc);
        }
    }
}
