/*
 * Holds a single field zza, set to the shared value zzav.zzb, and a shared instance zzb.
 * dynamicMethod dispatches on the zzat.zzg ordinal to create instances, a nested zza bound to zzb,
 * or a parser cached once per class.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdw extends zzat<zzdw, zzdw.zza> implements zzch {
    private static volatile zzcp<zzdw> zzc;
    public static final zzdw zzb = new zzdw();
    /**
     * Every new instance, zzb included, starts out pointing at the same zzav.zzb object.
     */
    public zzba zza = zzav.zzb;

    public static final class zza extends zzat.zzb<zzdw, zzdw.zza> implements zzch {
        zza() {
            super(zzdw.zzb);
        }
    }

    private zzdw() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzdw();
            case 4:
                return new zza();
            case 2:
                Object[] objects = new Object[]{""};
                return zzat.zza(zzb, "", objects);
            case 5:
                return zzb;
            case 6:
                zzcp<zzdw> parser = zzc;
                if (parser == null) {
                    // Locked and re-checked so that threads racing past the first null test still
                    // end up sharing one stored parser.
                    synchronized (zzdw.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // No flag byte is kept, so case 0 always answers 1 and case 1 changes nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzdw.class, zzb);
    }
}
