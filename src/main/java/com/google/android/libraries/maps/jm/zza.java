/*
 * Defines an empty message type on the zzat base with a shared default instance zza_5 and a
 * builder zza_2 whose constructor passes that instance to its superclass. dynamicMethod maps
 * ordinals 0 to 6 to a constant byte, null, the result of zzat.zza, new objects, zza_5 or a lazily
 * created zzcp holder. The static block passes the class and zza_5 to zzat.zza.
 */
package com.google.android.libraries.maps.jm;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.jm.zza, com.google.android.libraries.maps.jm.zza.zza_2> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jm.zza> zzb;
    /**
     * Declared before the static block, so it is assigned first, and that block never sees null.
     * The builder constructor and cases 2, 5 and 6 all rely on this one instance.
     */
    public static final com.google.android.libraries.maps.jm.zza zza_5 = new com.google.android.libraries.maps.jm.zza();

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jm.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.jm.zza.zza_5);
        }
    }


    static {
        zzat.zza(com.google.android.libraries.maps.jm.zza.class, zza_5);
    }

    private zza() {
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
                    return zzat.zza(zza_5, "", os);
                }
            case 3:
                // Cases 3 and 4 allocate a fresh object on every call, unlike case 5, which
                // returns the shared zza_5.
                return new com.google.android.libraries.maps.jm.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6:
                {
                    zzcp zzb1 = zzb;
                    if (zzb1 == null) {
                        synchronized (com.google.android.libraries.maps.jm.zza.class) {
                            zzb1 = zzb;
                            if (zzb1 == null) {
                                zzb1 = new zzat.zza<>(zza_5);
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
}
