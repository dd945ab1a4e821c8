/*
 * Carries two ints, a zzv and an Object field, plus one default instance that the static block
 * registers with zzat. Every request runs through dynamicMethod by ordinal. The nested zza builder
 * and the parser from case 6 are both built from that default instance, and the parser is made
 * once and then reused.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzef extends zzat<zzef, zzef.zza> implements zzch {
    private static volatile zzcp<zzef> zzg = null;
    public static final zzef zze = new zzef();
    public zzv zzd_3;
    public int zza;
    /**
     * Holds 2 until case 1 stores 0 or 1, which lets case 0 tell an unset cache apart from a set
     * one.
     */
    private byte zzf_2 = (byte) 2;
    public int zzb = 0;
    public Object zzc;

    public static final class zza extends zzat.zzb<zzef, zzef.zza> implements zzch {
        zza() {
            super(zzef.zze);
        }
    }

    static {
        zzat.zza(zzef.class, zze);
    }

    private zzef() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf_2);
            case 1:
                this.zzf_2 = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A fresh array is built, and zzd.zza() and zzf.zza() are called again, on every
                // case 2 request.
                objectArr = new Object[]{"", "", "", com.google.android.libraries.maps.kf.zzd.zza(), com.google.android.libraries.maps.kf.zzf.zza(), ""};
                return zzat.zza(zze, "", objectArr);
            case 3:
                return new zzef();
            case 4:
                return new zzef.zza();
            case 5:
                return zze;
            case 6:
                zzcp<zzef> parser = zzg;
                if (parser == null) {
                    synchronized (zzef.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
