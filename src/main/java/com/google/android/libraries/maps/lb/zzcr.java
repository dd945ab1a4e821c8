/*
 * Data type with a zzff$zzd, a zzff$zze and an int, whose shared instance zzd is built as the
 * class loads. Requests arrive at dynamicMethod and are chosen by ordinal. The cases cover the
 * byte flag zze, the three-entry array passed with zzd to zzat.zza, new instances and builders,
 * zzd itself, and the cached zzcp in zzf.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcr extends zzat<zzcr, zzcr.zza> implements zzch {
    private static volatile zzcp<zzcr> zzf;
    public static final zzcr zzd = new zzcr();
    public zzff$zzd zzb;
    public zzff$zze zzc;
    public int zza;
    private byte zze;

    public static final class zza extends zzat.zzb<zzcr, zza> implements zzch {
        zza() {
            super(zzcr.zzd);
        }
    }

    private zzcr() {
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
                    // Only a null arg1 gives 0; anything else leaves ident at 1, so the stored
                    // flag is always 0 or 1.
                    ident = 0;
                }
                this.zze = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzcr();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcr> parser = zzf;
                // Fast path: once zzf is set, readers skip the lock, and because zzf is volatile
                // they see the fully built object.
                if (parser == null) {
                    synchronized (zzcr.class) {
                        parser = zzf;
                        if (parser == null) {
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
        zzat.zza(zzcr.class, zzd);
    }
}
