/*
 * Defines a class with no fields of its own. It extends zzat.zzc and its builder extends zzat.zzd,
 * unlike the sibling classes, which use zzat and zzat.zzb. Its default instance lives in zza_5 and
 * its lazily made zzcp in zzc. The field names differ from the other files, but the dispatch in
 * dynamicMethod follows the same seven ordinals.
 */
package com.google.android.libraries.maps.kx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat.zzc<zza, zza.zza_2> implements zzch {


    private zza() {
    }

    public static final com.google.android.libraries.maps.kx.zza zza_5;

    static {
        com.google.android.libraries.maps.kx.zza defaultInstance = new com.google.android.libraries.maps.kx.zza();
        zza_5 = defaultInstance;
        zzat.zza(com.google.android.libraries.maps.kx.zza.class, defaultInstance);
    }

    private static volatile zzcp<com.google.android.libraries.maps.kx.zza> zzc;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzb;
            case 1:
                zzb = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 // Unlike the other classes, no object array is built here: zza receives null as
                 // its third argument, matching the absence of declared fields in this class.
                 Object[] objects = null;
                return zza(zza_5, "", objects);
            }
            case 3: return new com.google.android.libraries.maps.kx.zza();
            case 4: return new zza_2();
            case 5: return zza_5;
            case 6: {
                zzcp<com.google.android.libraries.maps.kx.zza> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kx.zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            // Created at most once per class load; the volatile field lets threads
                            // that skip the lock see the finished object.
                            zzc = parser = new zzat.zza(zza_5);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    private byte zzb = 2;

    public static final class zza_2 extends
      zzat.zzd<com.google.android.libraries.maps.kx.zza, zza_2> implements zzch {

        zza_2() {
            super(com.google.android.libraries.maps.kx.zza.zza_5);
        }
    }

}
