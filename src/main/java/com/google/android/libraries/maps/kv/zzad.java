/*
 * Defines a zzat.zzc-based type holding an int zza, a list zzb of zze elements and eight further
 * references, including a kv.zza and a zzae. dynamicMethod returns, per zzat.zzg ordinal, the
 * cached byte zzl, new objects, a zzat.zzd-based builder, the default zzk or a parser created on
 * first use.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzad extends com.google.android.libraries.maps.kn.zzat.zzc<zzad, zzad.zza> implements zzch {
    public static final zzad zzk = new zzad();
    private static volatile zzcp<zzad> zzm;
    public int zza;
    public zzm zzc;
    public zzn zzd;
    public zzam zze;
    public com.google.android.libraries.maps.kv.zza zzf;
    public com.google.android.libraries.maps.kx.zza zzg;
    public zzt zzh;
    public zzk zzi;
    public zzae zzj;
    private byte zzl = 2;
    /**
     * Starts as the shared object held in zzct.zzb, cast through the raw zzbe type to fit the zze
     * element type. Every new instance therefore begins with that same object rather than null.
     */
    public zzbe<com.google.android.libraries.maps.kv.zze> zzb = (zzbe<com.google.android.libraries.maps.kv.zze>) (zzbe) zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzad.class, zzk);
    }

    private zzad() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzl);
            }
            case 1: {
                this.zzl = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The array has eleven entries, the count of public instance fields, and its third
                // entry is zze.class, the element type of the zzb list.
                return com.google.android.libraries.maps.kn.zzat.zza(zzad.zzk, "", new Object[]{"", "", com.google.android.libraries.maps.kv.zze.class, "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new zzad();
            }
            case 4: {
                return new zzad.zza();
            }
            case 5: {
                return zzad.zzk;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zzad> parser = zzad.zzm;
                if(parser == null) {
                    // Every thread creating this parser contends on the zzad.class monitor, and
                    // the re-read inside it ensures that only one parser is stored.
                    synchronized(zzad.class) {
                        parser = zzad.zzm;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzad.zzk);
                            zzad.zzm = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzad, zzad.zza> implements zzch {
        zza() {
            super(zzad.zzk);
        }

    }

}
