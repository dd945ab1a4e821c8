/*
 * Defines a message type with no instance fields, built on the zzat base. zza is both the static
 * default instance and the name of a nested builder class. dynamicMethod handles ordinals 0 to 6
 * by returning a constant byte, null, the result of zzat.zza, a new message, a new builder, the
 * default instance or a zzcp holder created once under the class lock. The trailing static block
 * passes the class and default instance to zzat.zza.
 */
package com.google.android.libraries.maps.jm;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<com.google.android.libraries.maps.jm.zzf, com.google.android.libraries.maps.jm.zzf.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jm.zzf> zzb;
    public static final com.google.android.libraries.maps.jm.zzf zza = new com.google.android.libraries.maps.jm.zzf();

    private zzf() {
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(zzat.zzg zzg1, Object o, Object o1) {
        switch (zzg1.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] os = new Object[0];
                    return zzat.zza(zza, "", os);
                }
            case 3:
                return new com.google.android.libraries.maps.jm.zzf();
            case 4:
                return new com.google.android.libraries.maps.jm.zzf.zza();
            case 5:
                return zza;
            case 6:
                {
                    zzcp zzb1 = zzb;
                    // The holder is created only when the volatile read finds null. The locked
                    // second read stops two threads from each creating and publishing one.
                    if (zzb1 == null) {
                        synchronized (com.google.android.libraries.maps.jm.zzf.class) {
                            zzb1 = zzb;
                            if (zzb1 == null) {
                                zzb1 = new zzat.zza<>(zza);
                                zzb = zzb1;
                            }
                        }
                    }
                    return zzb1;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jm.zzf, com.google.android.libraries.maps.jm.zzf.zza> implements zzch {
        zza() {
            // Here zzf.zza is an expression, so it resolves to the static field rather than the
            // nested type, and the builder is seeded with the default instance.
            super(com.google.android.libraries.maps.jm.zzf.zza);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jm.zzf.class, zza);
    }
}
