/*
 * Holds two lists of zzf messages, with a builder on the zzat.zzb base. dynamicMethod always
 * reports its byte as 1, because this type keeps no such state, and it ignores the store request.
 * The static block builds the single default instance, stores it in zzc_3 and registers it through
 * zzat.zza. The builder constructor and the parser both start from zzc_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzc extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.jv.zzc, com.google.android.libraries.maps.jv.zzc.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jv.zzc> zzd;
    public static final com.google.android.libraries.maps.jv.zzc zzc_3;
    /**
     * Has no initializer of its own; it receives its value from the chained assignment on the next
     * field.
     */
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf> zza;
    /**
     * Field initializers run in textual order. The inner assignment sets zza first, then zzb
     * receives the same zzct.zzb object, so both lists start as one shared instance.
     */
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf> zzb = zza = (com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzc, com.google.android.libraries.maps.jv.zzc.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jv.zzc.zzc_3);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        switch (method.ordinal()) {
            case 0:
                // Returns the constant 1, unlike types that track a byte field.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The descriptor array names zzf.class twice, once after each list's entry.
                return com.google.android.libraries.maps.kn.zzat.zza(zzc_3, "", new Object[]{"", com.google.android.libraries.maps.jv.zzf.class, "", com.google.android.libraries.maps.jv.zzf.class});
            case 3:
                return new com.google.android.libraries.maps.jv.zzc();
            case 4:
                return new com.google.android.libraries.maps.jv.zzc.zza();
            case 5:
                return zzc_3;
            case 6:
                // Creates the parser lazily under the class lock. Because zzd is volatile, a
                // parser published inside the lock is visible to later unlocked reads.
                parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jv.zzc.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc_3);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.jv.zzc defaultInstance = new com.google.android.libraries.maps.jv.zzc();
        zzc_3 = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzc.class, defaultInstance);
    }

    private zzc() {
    }
}
