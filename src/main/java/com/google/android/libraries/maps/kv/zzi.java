/*
 * Defines a class based on zzat.zzc rather than zzat, whose builder extends zzd instead of zzb.
 * Each instance holds an int, a zzff$zze, a kv.zza and a zzb$zza, all left at their Java defaults
 * by the constructor, plus a byte flag. dynamicMethod selects its action from the ordinal of its
 * first argument. Its case 2 passes a four-entry array with the default instance to the inherited
 * zza helper.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzff$zze;
import com.google.common.logging.zzb$zza;

public final class zzi extends zzat.zzc<zzi, zzi.zza> implements zzch {
    public static final zzi zze;
    private static volatile zzcp<zzi> zzg;
    public int zza;
    public zzff$zze zzb;
    /**
     * Written in full because inside this class the simple name zza means the nested builder.
     */
    public com.google.android.libraries.maps.kv.zza zzc;
    public zzb$zza zzd;
    private byte zzf;

    private zzi() {
        this.zzf = 2;
    }

    @Override
    protected final Object dynamicMethod(zzg methodToInvoke, Object arg0, Object arg1) {
        int i = 1;
        Object[] objArr;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // Null arg0 gives 0, otherwise 1.
                if (arg0 == null) {
                    i = 0;
                }
                this.zzf = (byte) i;
                return null;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                return zza(zze, "", objArr);
            case 3:
                return new zzi();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcp<zzi> parser = zzi.zzg;
                if (parser == null) {
                    synchronized (zzi.class) {
                        parser = zzi.zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzi.zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zze = new zzi();
        zzat.zza(zzi.class, zze);
    }

    public static final class zza extends zzd<zzi, zza> implements zzch {
        zza() {
            super(zzi.zze);
        }
    }

}
