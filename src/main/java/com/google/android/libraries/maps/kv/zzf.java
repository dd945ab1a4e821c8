/*
 * Defines a class with an int field, a zzfa$zza field that the constructor leaves null, and a byte
 * flag. It also keeps a single default instance, created during class initialisation.
 * dynamicMethod maps the ordinal of its first argument to one action: report or update the flag,
 * pass the default instance and a two-entry array to the inherited zza helper, make a new instance
 * or builder, return the default instance, or return the class's one zzcp.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzfa$zza;

public final class zzf extends zzat<com.google.android.libraries.maps.kv.zzf, com.google.android.libraries.maps.kv.zzf.zza> implements zzch {
    public static final com.google.android.libraries.maps.kv.zzf zzc;
    private static volatile zzcp<com.google.android.libraries.maps.kv.zzf> zze;
    public int zza;
    public zzfa$zza zzb;
    private byte zzd;

    private zzf() {
        this.zzd = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                // Example: the flag is 2 after construction; a call with a non-null arg0 stores 1,
                // and a following case 0 returns Byte 1.
                this.zzd = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", ""};
                return zza(zzc, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.kv.zzf();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // The volatile field is read once without locking; only when it is still null is
                // the class lock taken and the field read again, so concurrent first calls create
                // at most one zzcp.
                zzcp<com.google.android.libraries.maps.kv.zzf> parser = com.google.android.libraries.maps.kv.zzf.zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zzf.class) {
                        parser = com.google.android.libraries.maps.kv.zzf.zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            com.google.android.libraries.maps.kv.zzf.zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzc = new com.google.android.libraries.maps.kv.zzf();
        zzat.zza(com.google.android.libraries.maps.kv.zzf.class, zzc);
    }

    public static final class zza extends zzb<com.google.android.libraries.maps.kv.zzf, com.google.android.libraries.maps.kv.zzf.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.kv.zzf.zzc);
        }
    }

}
