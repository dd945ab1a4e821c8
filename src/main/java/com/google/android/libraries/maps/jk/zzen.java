/*
 * Carries an int and a zzv, with a single default instance zzc that the static block registers
 * with zzat. Calls reach dynamicMethod, which switches on the request ordinal. The builder zza is
 * constructed from zzc. Case 3 makes a new instance while case 5 returns zzc itself, and case 6
 * makes the parser on first use only.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzen extends zzat<zzen, zzen.zza> implements zzch {
    private static volatile zzcp<zzen> zze = null;
    public static final zzen zzc = new zzen();
    public int zza;
    public zzv zzb;
    /**
     * Set to 2 so that case 0 can report that case 1 has not yet stored 0 or 1.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzen, zzen.zza> implements zzch {
        zza() {
            super(zzen.zzc);
        }
    }

    static {
        zzat.zza(zzen.class, zzc);
    }

    private zzen() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Any non-null argument stores 1 and null stores 0; the argument's contents are
                // not inspected.
                this.zzd = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objectArr = new Object[]{"", ""};
                return zzat.zza(zzc, "", objectArr);
            case 3:
                return new zzen();
            case 4:
                return new zzen.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzen> parser = zze;
                if (parser == null) {
                    synchronized (zzen.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
