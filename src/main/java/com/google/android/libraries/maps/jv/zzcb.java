/*
 * Holds five ints and a boolean, with no list fields. Its builder declares no setters of its own,
 * only the zzat.zzb constructor. dynamicMethod reports a constant byte of 1 and passes six
 * descriptor entries with the default instance zzg. It creates the parser once under a class lock.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcb extends com.google.android.libraries.maps.kn.zzat<zzcb, zzcb.zza> implements zzch {
    private static volatile zzcp<zzcb> zzh;
    public static final zzcb zzg;
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public boolean zzf;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzcb, zzcb.zza> implements zzch {
        zza() {
            super(zzcb.zzg);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        switch (method.ordinal()) {
            case 0:
                // No byte field is kept, so this always returns 1, and case 1 discards arg0.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Six descriptor entries, matching the six value fields.
                return com.google.android.libraries.maps.kn.zzat.zza(zzg, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzcb();
            case 4:
                return new zzcb.zza();
            case 5:
                return zzg;
            case 6:
                parser = zzh;
                if (parser == null) {
                    synchronized (zzcb.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // zzg is assigned before registration, so the builder and parser, which both read zzg, use
        // the same object that zzat.zza registered.
        zzcb defaultInstance = new zzcb();
        zzg = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzcb.class, defaultInstance);
    }

    private zzcb() {
    }
}
