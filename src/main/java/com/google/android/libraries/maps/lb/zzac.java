/*
 * Defines a type with two int fields and a zzba field, plus a static zzd that converts integers to
 * zzy$zzf.zzb values through zzad. Its dynamicMethod answers ordinal requests as its siblings do:
 * 0 reports 1 and 1 is ignored. Case 2 passes zzat an entry array whose last item comes from
 * zzy$zzf.zzb.zza(). Cases 3 to 5 yield a new instance, a builder or the default zze, and 6 lazily
 * creates one parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.lc.zzy$zzf;

public final class zzac extends zzat<zzac, zzac.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzac> zzf_2;
    public int zza;
    public int zzb_4;
    /**
     * Assigned before zze during class initialization; lookups through it never yield null,
     * because zzad substitutes UNKNOWN for numbers it cannot map.
     */
    public static final zzbc<Integer, zzy$zzf.zzb> zzd = new zzad();
    public zzba zzc;

    public static final zzac zze = new zzac();

    static {
        zzat.zza(zzac.class, zze);
    }

    private zzac() {
        // Every instance, the default included, starts with zzc set to the shared zzav.zzb value
        // rather than null.
        this.zzc = com.google.android.libraries.maps.kn.zzav.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Three entries for the instance fields, followed by the object returned by
                // zzy$zzf.zzb.zza().
                Object[] objects = new Object[]{"", "", "",
                        zzy$zzf.zzb.zza()};
                return zzat.zza(zze, "", objects);
            }
            case 3: {
                return new zzac();
            }
            case 4: {
                return new zzac.zza();
            }
            case 5: {
                return zze;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzac> parser = zzf_2;
                if (parser == null) {
                    // The re-read under the class lock stops racing threads from storing two
                    // different parsers.
                    synchronized (zzac.class) {
                        parser = zzf_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf_2 = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    public static final class zza extends zzb<zzac, zzac.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzac.zze);
        }
    }
}
