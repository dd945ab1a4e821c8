/*
 * Data type with an int field and a zzcq$zzc field, plus one shared instance zzc made when the
 * class loads. Every generic operation comes through dynamicMethod, which switches on the ordinal
 * of its zzat.zzg argument. Cases 0 and 1 read and write a byte flag, and case 2 passes zzc and an
 * object array to the inherited zza. Cases 3 and 4 make a new instance or builder, 5 returns zzc,
 * and 6 returns a zzcp that is made once and cached.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcq$zza extends zzat<zzcq$zza, zzcq$zza.zza> implements zzch {
    public int zza_5;
    private static volatile zzcp<zzcq$zza> zze;
    public static final zzcq$zza zzc = new zzcq$zza();
    public zzcq$zzc zzb;
    private byte zzd;

    public static final class zza extends zzat.zzb<zzcq$zza, zza> implements zzch {
        zza() {
            super(zzcq$zza.zzc);
        }
    }

    private zzcq$zza() {
        // The flag starts at 2, which case 1 never stores, so a fresh instance reads back
        // differently from one that was set.
        this.zzd = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                if (arg1 == null) {
                    ident = 0;
                }
                this.zzd = (byte) ident;
                return null;
            case 2:
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzcq$zza();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcq$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzcq$zza.class) {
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

    static {
        zzat.zza(zzcq$zza.class, zzc);
    }
}
