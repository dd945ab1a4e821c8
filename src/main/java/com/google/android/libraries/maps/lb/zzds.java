/*
 * Declares a message type with six public fields, including a list of zzcc messages and two ints
 * with non-zero starting values, plus a shared default instance, a builder and a parser made on
 * first request. zzat calls dynamicMethod with a zzat.zzg value, and the ordinal chooses the
 * action.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;

public final class zzds extends zzat<zzds, zzds.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzds zzg = new zzds();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzds> zzi;
    public int zzc;
    public int zza;
    /**
     * Starts at 2, a value case 1 never writes, which marks that no result has been stored yet.
     */
    private byte zzh = (byte) 2;
    /**
     * Non-zero starting values: every new instance, the default one included, has zzb at 1 and zze
     * at 22 rather than 0.
     */
    public int zzb = 1;
    /**
     * Starts as the shared object held in zzct.zzb, cast to the zzcc element type.
     */
    public zzbe<zzcc> zzf = (zzbe<zzcc>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
    public int zze = 22;
    public zzba zzd = com.google.android.libraries.maps.kn.zzav.zzb;

    private zzds() {}

    public static final class zza extends zzat.zzb<zzds, zzds.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzds.zzg);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 1:
                this.zzh = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The zzcc.class entry names the element type of the zzf list.
                return zzat.zza(zzg, "", new Object[]{"", "", "", "", "", zzcc.class, ""});
            case 3:
                return new zzds();
            case 4:
                return new zzds.zza();
            case 5:
                return zzg;
            case 6:
                com.google.android.libraries.maps.kn.zzcp parser = zzi;
                if (parser == null) {
                    synchronized (zzds.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzds.class, zzg);
    }
}
