/*
 * Declares a message type without fields, with a default instance, a builder and a parser built
 * lazily. zzat reaches each of these through dynamicMethod, where the ordinal of a zzat.zzg value
 * picks the action, and the static block passes the class and default instance to zzat.zza.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzdt$zzc extends zzat<zzdt$zzc, zzdt$zzc.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdt$zzc zza = new zzdt$zzc();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdt$zzc> zzb;

    private zzdt$zzc() {}

    public static final class zza extends zzat.zzb<zzdt$zzc, zzdt$zzc.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdt$zzc.zza);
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
                return zzat.zza(zza, "", new Object[0]);
            case 3:
                return new zzdt$zzc();
            case 4:
                return new zzdt$zzc.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked locking: the lock is taken only while the volatile field is still
                // null, and it is rechecked inside so only one parser is ever stored.
                com.google.android.libraries.maps.kn.zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzdt$zzc.class) {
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
        zzat.zza(zzdt$zzc.class, zza);
    }
}
