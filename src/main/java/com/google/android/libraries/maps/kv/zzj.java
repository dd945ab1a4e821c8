/*
 * Defines a class holding an int, a zzau and a zzv, with a byte flag that starts at 2. It keeps
 * one default instance made during class initialisation and a builder bound to it. dynamicMethod
 * switches on the ordinal of its first argument to read or set the flag, call the inherited zza
 * helper with a three-entry array, create objects, or return the default instance or the class's
 * single zzcp.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzj extends zzat<zzj, zzj.zza> implements zzch {
    public static final zzj zzd;
    private static volatile zzcp<zzj> zzf;
    public int zza;
    public zzau zzb;
    public zzv zzc;
    private byte zze;

    private zzj() {
        this.zze = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Case 1 records whether arg0 was present: null stores 0, anything else stores 1.
                if (arg0 == null) {
                    i = 0;
                }
                this.zze = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", "", ""};
                return zza(zzd, "", objArr);
            case 3:
                return new zzj();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzj> parser = zzj.zzf;
                if (parser == null) {
                    synchronized (zzj.class) {
                        parser = zzj.zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzj.zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown ordinals fail with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzd = new zzj();
        zzat.zza(zzj.class, zzd);
    }

    public static final class zza extends zzb<zzj, zza> implements zzch {
        zza() {
            super(zzj.zzd);
        }
    }

}
