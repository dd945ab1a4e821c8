/*
 * Data type holding an int, a zzcq$zza, and one object each of jp.zza and jp.zzb, with the shared
 * instance zze built at class load. dynamicMethod is the single dispatch point and selects by
 * ordinal among several results. These are the byte flag zzf, the four-entry array handed to
 * zzat.zza, fresh instances and builders, zze itself, and the lazily cached zzcp in zzg.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcq$zzb extends zzat<zzcq$zzb, zzcq$zzb.zza> implements zzch {
    private static volatile zzcp<zzcq$zzb> zzg;
    public static final zzcq$zzb zze = new zzcq$zzb();
    public int zza;
    public zzcq$zza zzb_4;
    public com.google.android.libraries.maps.jp.zza zzc;
    public com.google.android.libraries.maps.jp.zzb zzd;
    private byte zzf;

    public static final class zza extends zzat.zzb<zzcq$zzb, zza> implements zzch {
        zza() {
            super(zzcq$zzb.zze);
        }
    }

    private zzcq$zzb() {
        this.zzf = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zzf;
            case 1:
                if (arg1 == null) {
                    // Example: a null arg1 stores 0 and any non-null arg1 stores 1; case 0 then
                    // returns that byte boxed.
                    ident = 0;
                }
                this.zzf = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzcq$zzb();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcq$zzb> parser = zzg;
                if (parser == null) {
                    synchronized (zzcq$zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zze is assigned, since static initializers run in text order, so zzat.zza
        // gets a non-null instance here.
        zzat.zza(zzcq$zzb.class, zze);
    }
}
