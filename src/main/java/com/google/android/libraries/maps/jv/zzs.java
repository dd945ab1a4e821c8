/*
 * A data type holding four strings, three booleans, two longs and an int. It keeps no per-instance
 * byte, so cases 0 and 1 give fixed answers. Requests reach dynamicMethod by ordinal; the default
 * instance zzk is made in the static block, and the parser is built once into zzl.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzs
        extends zzat<zzs, zzs.zza> implements zzch {


    private zzs() {

    }

    public static final class zza
            extends zzat.zzb<zzs, zzs.zza>
            implements zzch {
        zza() {
            super(zzs.zzk);
        }

    }

    public int zza;
    /**
     * The strings start as "" rather than null; the booleans and the longs zze and zzf start at
     * false and 0.
     */
    public String zzb = "";
    public String zzc = "";
    public String zzd = "";
    public boolean zzh;
    public String zzg = "";
    public boolean zzi;
    public boolean zzj;
    public long zze;
    public long zzf;

    private static volatile zzcp<zzs> zzl = null;

    public static final zzs zzk;

    static {
        zzk = new zzs();
        zza(zzs.class, zzk);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method,
                                                        Object arg1,
                                                        Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                // Always 1, because no per-instance byte exists.
                return (byte) 1;
            }
            case 1: {
                // arg1 and arg2 are ignored, and nothing is stored.
                return null;
            }
            case 2: {
                // The array passed to the inherited static zza has ten entries, the same count as
                // the fields zza through zzj.
                return zza(
                        zzk,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});
            }
            case 3: {
                return new zzs();
            }
            case 4: {
                return new zzs.zza();
            }
            case 5: {
                return zzk;
            }
            case 6: {
                // The volatile zzl is read once into a local, then rechecked under the zzs class
                // lock, so at most one parser is created.
                zzcp<zzs> parser = zzl;
                if (parser == null) {
                    synchronized (zzs.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinals above 6 throw.
        throw new UnsupportedOperationException();
    }


}
