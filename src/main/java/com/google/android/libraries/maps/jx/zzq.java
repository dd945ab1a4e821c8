/*
 * Keeps the parts of one template as plain public fields, with no setters or accessors of its own.
 * The default zzh seeds builders and the parser. The parser is created once under the class lock
 * and kept in zzi.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * A paint request template of one layer type (zzb): the request it starts from (zzc), the batch
 * size of its tile requests (zzd, bit 4) and the layer's options (zze).
 */
public final class zzq extends zzat<zzq, zzq.zza> implements zzch {
    private static volatile zzcp<zzq> zzi;
    public static final zzq zzh = new zzq();
    /**
     * Presence bits; per the class comment, zzd's bit is 4, and a zzd of 0 is told apart from an
     * unset zzd only by that bit.
     */
    public int zza;
    /**
     * A raw int, not the zzs enum; zzs.zza maps 0 and 1 to constants and returns null for any
     * other number.
     */
    public int zzb;
    public zzo zzc;
    public int zzd;
    public com.google.android.libraries.maps.layers.LayerOptions zze;

    static {
        zzat.zza(zzq.class, zzh);
    }

    private zzq() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzh, "", new Object[]{""});
            case 3:
                return new zzq();
            case 4:
                return new zzq.zza();
            case 5:
                return zzh;
            case 6:
                zzcp<zzq> parser = zzi;
                if (parser == null) {
                    synchronized (zzq.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzq, zzq.zza> implements zzch {
        zza() {
            super(zzq.zzh);
        }
    }
}
