/*
 * Defines a message type with an int field zza and a reference field zzb, run by the zzat runtime
 * through dynamicMethod. That method supplies the default zzc, mutable instances, builders and a
 * parser, made on first use, that throws on any input. Builders copy the frozen default before
 * writing, and merges treat zza as a presence word.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze extends zzat<com.google.android.libraries.maps.jy.zze, com.google.android.libraries.maps.jy.zze.zzf> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jy.zze> zzd;
    public static final com.google.android.libraries.maps.jy.zze zzc = new com.google.android.libraries.maps.jy.zze();
    /**
     * Its name matches zzat's presence-word pattern, so mergeFrom ORs it into the target: target 2
     * merged with source 1 gives 3, not 1.
     */
    public int zza;
    /**
     * Null on the default, so a merge keeps the target's value only when the source's is null.
     */
    public com.google.android.libraries.maps.protos2.zzu zzb;

    static {
        zzat.zza(com.google.android.libraries.maps.jy.zze.class, zzc);
    }

    private zze() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zze();
            case 4:
                return new com.google.android.libraries.maps.jy.zze.zzf();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.jy.zze> parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zze.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzf extends zzat.zzb<com.google.android.libraries.maps.jy.zze, com.google.android.libraries.maps.jy.zze.zzf> implements zzch {
        zzf() {
            super(com.google.android.libraries.maps.jy.zze.zzc);
        }
    }
}
