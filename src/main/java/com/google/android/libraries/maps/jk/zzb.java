/*
 * Defines a data type with no fields of its own, a builder zza and a shared default instance that
 * is also named zza. dynamicMethod answers the base class by zzg ordinal: case 0 reports 1, case 1
 * stores nothing, case 2 passes an empty Object array, and case 6 builds the parser once and
 * reuses it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

// Inside this class body the simple name zzb means the inherited zzat.zzb,
// so this class is referred to by its full name there.
public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzb> zzb_4;
    public static final com.google.android.libraries.maps.jk.zzb zza = new com.google.android.libraries.maps.jk.zzb();

    private zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jk.zzb();
            case 4:
                // After new, zza names the nested builder class. As a plain expression, as in case
                // 5, the same name reads the static default-instance field.
                return new zza();
            case 5:
                return zza;
            case 6:
                // Parser is created lazily once, guarded by the class lock.
                zzcp<com.google.android.libraries.maps.jk.zzb> parser = zzb_4;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jk.zzb.class) {
                        parser = zzb_4;
                        if (parser == null) {
                            zzat.zza<com.google.android.libraries.maps.jk.zzb> newParser = new zzat.zza(zza);
                            parser = newParser;
                            // This field is written only inside the class lock and only after a
                            // second null check, so concurrent first calls end up sharing one
                            // parser.
                            zzb_4 = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The field zza is declared above this block, so it is already non-null when it is passed
        // to the inherited zza.
        zza(com.google.android.libraries.maps.jk.zzb.class, zza);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzb, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jk.zzb.zza);
        }
    }
}
