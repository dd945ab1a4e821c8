/*
 * Defines a message type with no data fields of its own, which the zzat runtime drives entirely
 * through dynamicMethod. From that method the runtime gets the default instance, new mutable
 * instances, builders and a parser. Builders start on a fresh instance and copy on write once a
 * result is built, and the parser throws on any input since no schema is held.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.jy.zza, com.google.android.libraries.maps.jy.zza.zzb> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jy.zza> zzp;
    public static final com.google.android.libraries.maps.jy.zza zza_5 = new com.google.android.libraries.maps.jy.zza();

    static {
        // Freezes zza_5 and records it as the default; it must follow that field's initialiser or
        // it would pass null.
        zzat.zza(com.google.android.libraries.maps.jy.zza.class, zza_5);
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
                return zzat.zza(zza_5, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zza();
            case 4:
                return new com.google.android.libraries.maps.jy.zza.zzb();
            case 5:
                return zza_5;
            case 6:
                // Double-checked locking: volatile publication lets the unlocked read see a fully
                // built parser, and rereading under the lock stops racing threads from making two.
                zzcp<com.google.android.libraries.maps.jy.zza> parser = zzp;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zza.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_5);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jy.zza, com.google.android.libraries.maps.jy.zza.zzb> implements zzch {
        zzb() {
            super(com.google.android.libraries.maps.jy.zza.zza_5);
        }
    }
}
