/*
 * Holds an int, a zzbn, two more ints, a list of zzp, and an int and a long that start at -1. The
 * type is built on the zzat.zzc base with a zzat.zzd builder. dynamicMethod answers each request
 * according to the ordinal of its zzg argument. The static block creates and registers the single
 * default instance, which the builder and parser start from.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbz extends com.google.android.libraries.maps.kn.zzat.zzc<zzbz, zzbz.zza> implements zzch {
    private static volatile zzcp<zzbz> zzj;
    public static final zzbz zzh;
    public int zza;
    public zzbn zzc;
    public int zzd;
    public int zze;
    /**
     * Starts at 2. Only case 1 of dynamicMethod writes it, and only ever with 0 or 1, so 2 remains
     * until that case first runs.
     */
    private byte zzi = 2;
    /**
     * Begins as the shared zzct.zzb object, cast through the raw type, so every new instance
     * refers to that same object.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzp> zzb = (com.google.android.libraries.maps.kn.zzbe<zzp>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    public int zzf = -1;
    public long zzg = -1L;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbz, zzbz.zza> implements zzch {
        zza() {
            super(zzbz.zzh);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        zzcp parser;
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.zzi);
            case 1:
                if (arg0 != null) {
                    i = 1;
                }
                this.zzi = (byte) i;
                return null;
            case 2:
                return com.google.android.libraries.maps.kn.zzat.zza(zzh, "", new Object[]{"", "", zzp.class, "", "", "", "", ""});
            case 3:
                return new zzbz();
            case 4:
                return new zzbz.zza();
            case 5:
                return zzh;
            case 6:
                // Uses double-checked locking. The volatile read skips the lock once a parser
                // exists, and the second read inside the lock stops two threads from each
                // installing one.
                parser = zzj;
                if (parser == null) {
                    synchronized (zzbz.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzbz defaultInstance = new zzbz();
        zzh = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zza(zzbz.class, defaultInstance);
    }

    private zzbz() {
    }
}
