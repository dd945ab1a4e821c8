/*
 * Holds one shared default instance, made when the class loads and passed with the class to
 * zzat.zza. zzat's dynamicMethod switch hands out fresh instances, fresh zzb builders, that
 * default and one lazily made parser. zzcm declares no fields of its own.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcm extends zzat<zzcm, zzcm.zzb> implements zzch {
    private static volatile zzcp<zzcm> zzc;
    public static final zzcm zza = new zzcm();

    static {
        // Runs after zza is assigned above, so zzat.zza gets a non-null default instance.
        zzat.zza(zzcm.class, zza);
    }

    private zzcm() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Each case answers one ordinal of zzat.zzg, and any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzcm();
            case 4:
                return new zzcm.zzb();
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the volatile zzc means only one parser is ever stored,
                // and every thread reads it fully built.
                zzcp<zzcm> parser = zzc;
                if (parser == null) {
                    synchronized (zzcm.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzcm, zzcm.zzb> implements zzch {
        zzb() {
            super(zzcm.zza);
        }
    }
}
