/*
 * Data type with an int, a zzft$zza and a zzft$zzb field, backed by the shared instance zzd built
 * at class load. dynamicMethod picks its action by ordinal: 0 reads and 1 writes the byte flag
 * zze, and 2 hands zzd and three strings to zzat.zza. Cases 3 and 4 build an instance or builder,
 * 5 returns zzd, and 6 returns the cached zzcp.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcv extends zzat<zzcv, zzcv.zza> implements zzch {
    private static volatile zzcp<zzcv> zzf;
    public static final zzcv zzd = new zzcv();
    public int zza;
    public zzft$zza zzb;
    public zzft$zzb zzc;
    private byte zze;

    public static final class zza extends zzat.zzb<zzcv, zza> implements zzch {
        zza() {
            super(zzcv.zzd);
        }
    }

    private zzcv() {
        // 2 marks a flag that case 1 has not yet written.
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
                return zzat.zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzcv();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcv> parser = zzf;
                if (parser == null) {
                    synchronized (zzcv.class) {
                        parser = zzf;
                        if (parser == null) {
                            // Only the thread holding the class lock that still sees null creates
                            // the zzcp.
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
        zzat.zza(zzcv.class, zzd);
    }
}
