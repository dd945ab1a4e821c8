/*
 * Holds one list of zzv values in zza, with the builder class zzc and the default instance zzb.
 * dynamicMethod creates instances and builders, and it builds the parser once, caching it in zzd.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzx extends zzat<zzx, zzx.zzc> implements zzch {
    private static volatile zzcp<zzx> zzd;
    public static final zzx zzb = new zzx();
    /**
     * Initialized from zzat.zzl() like the other list fields here, so a new instance has a list,
     * not null.
     */
    public zzbe<zzv> zza = zzat.zzl();

    static {
        zzat.zza(zzx.class, zzb);
    }

    private zzx() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field info is built from the default zzb, as in the other message classes
                // here.
                return zzat.zza(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzx();
            case 4:
                return new zzx.zzc();
            case 5:
                return zzb;
            case 6:
                zzcp<zzx> parser = zzd;
                if (parser == null) {
                    synchronized (zzx.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends zzat.zzb<zzx, zzx.zzc> implements zzch {
        zzc() {
            super(zzx.zzb);
        }
    }
}
