/*
 * Holds an int, a zzbe<zzq> value and a byte flag per instance. It also keeps one default instance
 * and one lazily built zzcp for the whole class. Every operation goes through dynamicMethod, which
 * chooses its action from the ordinal of its first argument, so callers never reach the private
 * constructor directly. The nested builder zza is bound to the default instance, which the static
 * block creates when the class is initialised.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zze extends zzat<com.google.android.libraries.maps.kv.zze, com.google.android.libraries.maps.kv.zze.zza> implements zzch {
    public static final com.google.android.libraries.maps.kv.zze zzc;
    private static volatile zzcp<com.google.android.libraries.maps.kv.zze> zze_2;
    public int zza;
    public zzbe<zzq> zzb;
    private byte zzd;

    private zze() {
        // Starts at 2; case 1 later overwrites it with 0 or 1.
        this.zzd = 2;
        // Each new instance begins with the same static zzct.zzb object, cast unchecked to this
        // field's type.
        this.zzb = (zzbe<zzq>) (zzbe) zzct.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        zzcp<com.google.android.libraries.maps.kv.zze> parser;
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null arg0 stores 0 and any other value stores 1, so case 0 then reports 0 or 1
                // instead of the starting 2.
                if (arg0 == null) {
                    i = 0;
                }
                this.zzd = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", "", zzq.class};
                return zza(zzc, "", objArr);
            case 3:
                return new com.google.android.libraries.maps.kv.zze();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                parser = com.google.android.libraries.maps.kv.zze.zze_2;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zze.class) {
                        parser = com.google.android.libraries.maps.kv.zze.zze_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            com.google.android.libraries.maps.kv.zze.zze_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzc = new com.google.android.libraries.maps.kv.zze();
        zzat.zza(com.google.android.libraries.maps.kv.zze.class, zzc);
    }

    public static final class zza extends zzb<com.google.android.libraries.maps.kv.zze, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.kv.zze.zzc);
        }
    }

}
