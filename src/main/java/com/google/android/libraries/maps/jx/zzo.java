/*
 * Builds tile requests: a builder appends viewports, reads and replaces layers, and reads the
 * style, all on the message zzb_3 it holds. Each method that writes calls zzi() first. For a list,
 * it then swaps in the list zzat.zza returns when the current one reports zza() false. Methods
 * that only read skip zzi(). The default zzi and the parser cached in zzj follow the sibling
 * pattern.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A request for painted tiles: its viewports (zzb_4), layers (zzc), style (zzd, bit 1) and options (zzg, bit 32). */
public final class zzo extends zzat<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzo.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jx.zzo> zzj;
    public static final com.google.android.libraries.maps.jx.zzo zzi = new com.google.android.libraries.maps.jx.zzo();
    /**
     * Bit field for optional fields; per the class comment, bit 1 marks zzd and bit 32 marks zzg.
     * No builder method here writes it.
     */
    public int zza;
    public zzbe<com.google.android.libraries.maps.jx.zzab> zzb_4 = zzat.zzl();
    public zzbe<com.google.android.libraries.maps.jx.zzh> zzc = zzat.zzl();
    public com.google.android.libraries.maps.jx.zzt zzd;
    public com.google.android.libraries.maps.jx.zzaj zzg;

    static {
        zzat.zza(com.google.android.libraries.maps.jx.zzo.class, zzi);
    }

    private zzo() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzi, "", new Object[]{""});
            case 3:
                return new com.google.android.libraries.maps.jx.zzo();
            case 4:
                return new com.google.android.libraries.maps.jx.zzo.zza();
            case 5:
                return zzi;
            case 6:
                zzcp<com.google.android.libraries.maps.jx.zzo> parser = zzj;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jx.zzo.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzo.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jx.zzo.zzi);
        }

        /** The number of layers requested. */
        public final int zza() {
            // Reads the list directly without calling zzi(); for example, with two layers present
            // it returns 2.
            return zzb_3.zzc.size();
        }

        public final com.google.android.libraries.maps.jx.zzh zza(int index) {
            return zzb_3.zzc.get(index);
        }

        /** Replaces the layer at the index. */
        public final com.google.android.libraries.maps.jx.zzo.zza zza(int index, com.google.android.libraries.maps.jx.zzh.zzb layer) {
            zzi();
            com.google.android.libraries.maps.jx.zzo message = zzb_3;
            // The check runs before set, so a list that reports zza() false is swapped before it
            // is written.
            if (!message.zzc.zza()) {
                message.zzc = zzat.zza(message.zzc);
            }
            // Stores layer.zzm(), the message from the given layer builder, at index, in place of
            // the layer that was there.
            message.zzc.set(index, layer.zzm());
            return this;
        }

        public final com.google.android.libraries.maps.jx.zzo.zza zza(com.google.android.libraries.maps.jx.zzab value) {
            zzi();
            com.google.android.libraries.maps.jx.zzo message = (com.google.android.libraries.maps.jx.zzo) zzb_3;
            if (!message.zzb_4.zza()) {
                message.zzb_4 = zzat.zza(message.zzb_4);
            }
            message.zzb_4.add(value);
            return this;
        }

        /** The style options, or the default options when none are set. */
        public final com.google.android.libraries.maps.jx.zzt zzb() {
            // An unset style yields zzt.zzf, so callers get the default options instead of null; a
            // fresh builder returns zzt.zzf.
            return zzb_3.zzd == null ? com.google.android.libraries.maps.jx.zzt.zzf : zzb_3.zzd;
        }

    }

}
