/*
 * Declares a message type without fields, with a default instance, a builder and a parser that is
 * created once and then reused. zzat reaches each of these through dynamicMethod, picking by the
 * ordinal of a zzat.zzg value, and the static block passes the default instance to zzat.zza.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzdt$zza extends zzat<zzdt$zza, zzdt$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdt$zza zza_5 = new zzdt$zza();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdt$zza> zzb;

    private zzdt$zza() {}

    public static final class zza extends zzat.zzb<zzdt$zza, zzdt$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdt$zza.zza_5);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1, since this type keeps no cached byte and case 1 ignores its
                // arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza_5, "", new Object[0]);
            case 3:
                return new zzdt$zza();
            case 4:
                return new zzdt$zza.zza();
            case 5:
                return zza_5;
            case 6:
                // Double-checked locking: the lock is taken only while the volatile field is still
                // null, and it is rechecked inside so only one parser is ever stored.
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzdt$zza.class) {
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
        zzat.zza(zzdt$zza.class, zza_5);
    }
}
