/*
 * Defines a class with no fields, whose default instance is created by the field initializer of
 * zza and then registered with zzat in the static block. Java runs static initializers in source
 * order, so the field must stay above the block that reads it. Ordinal 0 always returns 1, ordinal
 * 1 does nothing, and ordinal 2 hands zza an empty array.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb$zzg extends zzat<zzb$zzg, zzb$zzg.zza> implements zzch {
    public static final zzb$zzg zza = new zzb$zzg();
    private zzb$zzg() {}

    static {
        zzat.zza(zzb$zzg.class, zza);
    }
    private static volatile zzcp<zzb$zzg> zzb_4;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{};
                return zza(zza, "", objects);
            }
            case 3: return new zzb$zzg();
            case 4: return new zzb$zzg.zza();
            case 5: return zza;
            case 6: {
                zzcp<zzb$zzg> parser = zzb_4;
                if (parser == null) {
                    synchronized (zzb$zzg.class) {
                        parser = zzb_4;
                        if (parser == null) {
                            // Built from zza on first use and cached in the volatile zzb_4.
                            zzb_4 = parser = new zzat.zza(zza);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    
    public static final class zza extends
      zzat.zzb<zzb$zzg, zza> implements zzch {

        zza() {
            super(zzb$zzg.zza);
        }
    }

}
