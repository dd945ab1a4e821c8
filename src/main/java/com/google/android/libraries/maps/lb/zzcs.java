/*
 * Data type with an Object field and two ints, with shared instance zzd made at class load.
 * dynamicMethod dispatches by ordinal. Its case 2 array carries, after three strings, the classes
 * zzcv, zzcr and zzct from this package, so all three must be loadable when case 2 runs.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcs extends zzat<zzcs, zzcs.zza> implements zzch {
    private static volatile zzcp<zzcs> zzf;
    public static final zzcs zzd = new zzcs();
    public Object zzc;
    public int zza;
    public int zzb;
    private byte zze;

    public static final class zza extends zzat.zzb<zzcs, zza> implements zzch {
        zza() {
            super(zzcs.zzd);
        }
    }

    private zzcs() {
        // zzb starts at 0 and the flag at 2 in every new instance, including zzd.
        this.zzb = 0;
        this.zze = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zze;
            case 1:
                if (arg1 == null) {
                    ident = 0;
                }
                this.zze = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", "", "", zzcv.class, zzcr.class, zzct.class});
            case 3:
                return new zzcs();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcs> parser = zzf;
                if (parser == null) {
                    synchronized (zzcs.class) {
                        parser = zzf;
                        if (parser == null) {
                            // Created from zzd, the same shared instance that case 5 returns.
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once per class load, after zzd exists.
        zzat.zza(zzcs.class, zzd);
    }
}
