/*
 * Defines a message type with no fields of its own, so everything callers need comes from
 * dynamicMethod, which picks an action by the ordinal of a zzat.zzg value. Ordinals 3 and 4 make a
 * fresh instance or builder, 5 returns the shared default instance, and 6 returns a parser that is
 * built once per class and then reused.
 */
package com.google.android.libraries.maps.jn;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.jn.zza zza_5 = new com.google.android.libraries.maps.jn.zza();
    /**
     * Parser cache, null until ordinal 6 is first handled; volatile so a parser written under the
     * lock is seen fully built by threads that read it without locking.
     */
    private static volatile zzcp<com.google.android.libraries.maps.jn.zza> zzb;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                // No field tracks a check result here, so ordinal 0 always reports 1 and ordinal 1
                // stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_5,
                        "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jn.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_5;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jn.zza> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jn.zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zza() {
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jn.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.jn.zza.zza_5);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jn.zza.class, zza_5);
    }
}
