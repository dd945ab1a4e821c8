/*
 * Defines a class holding an int, a zzc$zza and three zzx fields, with a byte flag. It keeps one
 * default instance made in the static block and a builder bound to that instance. dynamicMethod
 * turns the ordinal of its first argument into an action. Its case 2 passes a five-entry array to
 * the inherited zza helper, and its case 6 creates the class's zzcp only on first use.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.ik.zzc$zza;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    public static final zzm zzf;
    private static volatile zzcp<zzm> zzh;
    public int zza;
    public zzc$zza zze;
    public zzx zzb;
    public zzx zzc;
    public zzx zzd;
    private byte zzg;

    private zzm() {
        this.zzg = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                // Example: after a case 1 call with null arg0, case 0 returns Byte 0 rather than
                // the initial 2.
                this.zzg = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", ""};
                return zza(zzf, "", objArr);
            case 3:
                return new zzm();
            case 4:
                return new zza();
            case 5:
                return zzf;
            case 6:
                zzcp<zzm> parser = zzm.zzh;
                if (parser == null) {
                    synchronized (zzm.class) {
                        parser = zzm.zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf);
                            zzm.zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once when the class is initialised; zzat.zza receives the class together with this
        // instance.
        zzf = new zzm();
        zzat.zza(zzm.class, zzf);
    }

    public static final class zza extends zzb<zzm, zza> implements zzch {
        zza() {
            super(zzm.zzf);
        }
    }

}
