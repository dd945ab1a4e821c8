/*
 * Defines a class with no fields besides a byte flag, its shared default instance and a builder;
 * dynamicMethod routes each ordinal of its first argument to one action, including lazily building
 * a single zzcp for the class.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {
    public static final zzk zza;
    private static volatile zzcp<zzk> zzc;
    private byte zzb;

    private zzk() {
        // Starting flag value, reported by case 0 until case 1 stores 0 or 1.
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
                // Unlike case 5, which returns the shared default instance, this makes a fresh
                // object on each call.
                return new zzk();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzk> parser = zzk.zzc;
                // The volatile field is read without locking first and then again under the class
                // lock, so two threads racing here still end up with the same zzcp.
                if (parser == null) {
                    synchronized (zzk.class) {
                        parser = zzk.zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzk.zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza = new zzk();
        zzat.zza(zzk.class, zza);
    }

    public static final class zza extends zzb<zzk, zza> implements zzch {
        zza() {
            super(zzk.zza);
        }
    }

}
