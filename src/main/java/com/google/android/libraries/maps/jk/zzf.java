/*
 * Holds an int and a zzv, with a default instance zzc created and registered with zzat during
 * class initialization. dynamicMethod serves each request by ordinal. It reads or sets a cached
 * byte, passes zzat.zza an array of strings, returns new or default objects, or hands out a parser
 * built once. The nested zza builder is seeded with zzc.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<com.google.android.libraries.maps.jk.zzf, com.google.android.libraries.maps.jk.zzf.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzf> zze = null;
    public static final com.google.android.libraries.maps.jk.zzf zzc = new com.google.android.libraries.maps.jk.zzf();
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, which case 1 never writes, so case 0 can tell an unset cache from a stored 0 or
     * 1.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzf, com.google.android.libraries.maps.jk.zzf.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jk.zzf.zzc);
        }
    }

    static {
        // zzc is declared above this block, so it is assigned before registration runs.
        zzat.zza(com.google.android.libraries.maps.jk.zzf.class, zzc);
    }

    private zzf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objectArr = new Object[]{"", ""};
                return zzat.zza(zzc, "", objectArr);
            case 3:
                return new com.google.android.libraries.maps.jk.zzf();
            case 4:
                return new com.google.android.libraries.maps.jk.zzf.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.jk.zzf> parser = zze;
                if (parser == null) {
                    // The second check under the class lock makes sure only one parser is stored.
                    synchronized (com.google.android.libraries.maps.jk.zzf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                // Only ordinals 0 through 6 have handlers.
                throw new UnsupportedOperationException();
        }
    }
}
