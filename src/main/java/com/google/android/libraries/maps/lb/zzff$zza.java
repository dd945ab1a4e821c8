/*
 * Defines a message type with no fields of its own, built on zzat: one shared default instance is
 * registered with zzat when the class loads. Every operation zzat needs is answered by a single
 * switch in dynamicMethod, which also creates the parser the first time it is asked for.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzff$zza extends zzat<zzff$zza, zzff$zza.zza> implements zzch {
    private static volatile zzcp<zzff$zza> zzc;
    public static final zzff$zza zza_5 = new zzff$zza();
    /**
     * Starts at 2, a value case 1 never writes because it stores only 0 or 1, so 2 marks that
     * nothing has been stored yet.
     */
    private byte zzb = 2;

    static {
        // Runs after zza_5 is assigned, because static initializers run in source order; moving
        // the field below this block would register null.
        zzat.zza(zzff$zza.class, zza_5);
    }

    private zzff$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzb);
            case 1:
                zzb = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = new Object[0];
                return zzat.zza(zza_5, "", objects);
            case 3:
                return new zzff$zza();
            case 4:
                return new zza();
            case 5:
                return zza_5;
            case 6:
                zzcp<zzff$zza> parser = zzc;
                if (parser == null) {
                    synchronized (zzff$zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza(zza_5);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzff$zza, zza> implements zzch {
        zza() {
            super(zzff$zza.zza_5);
        }
    }
}
