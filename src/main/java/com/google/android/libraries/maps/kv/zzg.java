/*
 * Defines a class with no data fields beyond a byte flag, together with its shared default
 * instance and builder. dynamicMethod dispatches on the ordinal of its first argument. In case 2
 * it hands the inherited zza helper a zero-length array, and in case 6 it builds the class's zzcp
 * on first use and returns that same object afterwards.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    // Inside this body the simple name zzg denotes the inherited zzat.zzg, so this class is named in full.
    public static final com.google.android.libraries.maps.kv.zzg zza;
    private static volatile zzcp<com.google.android.libraries.maps.kv.zzg> zzc;
    private byte zzb;

    private zzg() {
        // Initial flag value; case 1 replaces it with 1 when arg0 is non-null and 0 when it is
        // null.
        this.zzb = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.zzb = (byte) i;
                return null;
            case 2:
                objArr = new Object[0];
                return zza(zza, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.kv.zzg();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.kv.zzg> parser = com.google.android.libraries.maps.kv.zzg.zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zzg.class) {
                        parser = com.google.android.libraries.maps.kv.zzg.zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            com.google.android.libraries.maps.kv.zzg.zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals outside 0 to 6 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Created once during class initialisation, then passed with the class to zzat.zza; the
        // builder, case 5 and the zzcp all use this object.
        zza = new com.google.android.libraries.maps.kv.zzg();
        zzat.zza(com.google.android.libraries.maps.kv.zzg.class, zza);
    }

    public static final class zza extends zzb<com.google.android.libraries.maps.kv.zzg, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.kv.zzg.zza);
        }
    }

}
