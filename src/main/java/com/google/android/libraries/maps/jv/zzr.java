/*
 * A data type with eight fields, several with non-zero starting values. It extends zzat.zzc and
 * uses a zzat.zzd builder, where the plainer types here use zzat and zzat.zzb. It keeps a
 * per-instance byte zzj for cases 0 and 1, and builds its parser lazily into zzk.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzr extends
        zzat.zzc<zzr, zzr.zza> implements zzch {

    private zzr() {

    }

    public static final class zza
            extends zzat.zzd<zzr, zzr.zza>
            implements zzch {
        zza() {
            super(zzr.zzi);
        }

    }

    public int zza;
    public String zzb = "";
    /**
     * These three fields start at non-zero values (zzc at -1, zzd at 1, zzg at -16777216). Every
     * new instance, including the default instance zzi, begins with them instead of Java's zero.
     */
    public int zzc = -1;
    public int zzd = 1;
    public int zzg = -16777216;
    public int zze;
    public int zzf;
    public int zzh;

    private static volatile zzcp<zzr> zzk = null;

    public static final zzr zzi;

    static {
        zzi = new zzr();
        zza(zzr.class, zzi);
    }

    /**
     * Holds 2 until case 1 first writes 0 or 1.
     */
    private byte zzj = 2;

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method,
            java.lang.Object arg1, java.lang.Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return zzj;
            }
            case 1: {
                // A null arg1 gives 0 and a non-null arg1 gives 1; case 0 then returns it.
                zzj = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The array passed here has eight entries, one more than the seven
                // non-zero-default and zero-default fields after zza.
                return com.google.android.libraries.maps.kn.zzat.zza(
                        zzi,
                        "",
                        new java.lang.Object[] {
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
                return new zzr();
            }
            case 4: {
                return new zzr.zza();
            }
            case 5: {
                return zzi;
            }
            case 6: {
                // Double-checked creation under the zzr class lock, so at most one parser is
                // stored in zzk.
                zzcp<zzr> parser = zzk;
                if (parser == null) {
                    synchronized (zzr.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzi);
                            zzk = parser;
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
