/*
 * Small data type holding an int and a zzv, with its shared instance zzc created as the class
 * initializes. Each request to dynamicMethod is chosen by ordinal. Case 0 reads and case 1 sets
 * the byte flag zzd, and case 2 passes a two-entry array with zzc to zzat.zza. Cases 3 and 4 make
 * a fresh instance and builder, case 5 returns zzc, and case 6 returns the lazily cached zzcp.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcz$zza extends zzat<zzcz$zza, zzcz$zza.zza> implements zzch {
    private static volatile zzcp<zzcz$zza> zze;
    public static final zzcz$zza zzc = new zzcz$zza();
    public int zza_5;
    public zzv zzb;
    private byte zzd;

    public static final class zza extends zzat.zzb<zzcz$zza, zza> implements zzch {
        zza() {
            super(zzcz$zza.zzc);
        }
    }

    private zzcz$zza() {
        this.zzd = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                // Maps arg1 to the flag: null gives 0, non-null gives 1.
                if (arg1 == null) {
                    ident = 0;
                }
                this.zzd = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzcz$zza();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcz$zza> parser = zze;
                if (parser == null) {
                    synchronized (zzcz$zza.class) {
                        parser = zze;
                        // The second check under the lock keeps a racing thread from replacing an
                        // already stored zzcp.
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
        zzat.zza(zzcz$zza.class, zzc);
    }
}
