/*
 * Declares a message type with no fields, reached by zzat through dynamicMethod. The zzat.zzg
 * ordinal chooses between a fixed byte, an empty field description, a new instance, a new builder,
 * the shared default instance, or a parser that is built once and then reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzdd$zza extends zzat<zzdd$zza, zzdd$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdd$zza zza_5 = new zzdd$zza();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdd$zza> zzb;

    private zzdd$zza() {}

    public static final class zza extends zzat.zzb<zzdd$zza, zzdd$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdd$zza.zza_5);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns a fixed 1 because this type caches no byte, and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_5, "", new Object[0]);
            case 3:
                return new zzdd$zza();
            case 4:
                return new zzdd$zza.zza();
            case 5:
                return zza_5;
            case 6:
                // Double-checked locking on the volatile field: the second read inside the lock
                // keeps two threads from each storing their own parser.
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzdd$zza.class) {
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

    static {
        zzat.zza(zzdd$zza.class, zza_5);
    }
}
