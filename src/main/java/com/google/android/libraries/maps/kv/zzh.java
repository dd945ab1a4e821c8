/*
 * Defines a field-less class with a byte flag, one shared default instance and a builder bound to
 * it; dynamicMethod turns the ordinal of its first argument into an action, from reading or
 * setting the flag to handing out the lazily created zzcp.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzh extends zzat<zzh, zzh.zza> implements zzch {
    public static final zzh zza;
    private static volatile zzcp<zzh> zzc;
    private byte zzb;

    private zzh() {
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
                // The helper receives the default instance and a zero-length array.
                return zza(zza, "", objArr);
            case 3:
                return new zzh();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzh> parser = zzh.zzc;
                // The field is checked first without the lock and again under it, so at most one
                // zzcp is ever stored in the volatile field.
                if (parser == null) {
                    synchronized (zzh.class) {
                        parser = zzh.zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzh.zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza = new zzh();
        zzat.zza(zzh.class, zza);
    }

    public static final class zza extends zzb<zzh, zza> implements zzch {
        zza() {
            // Reading zzh.zza triggers zzh's class initialisation if it has not run yet, so the
            // static block sets the instance before this constructor passes it on.
            super(zzh.zza);
        }
    }

}
