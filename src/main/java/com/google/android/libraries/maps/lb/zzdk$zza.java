/*
 * Declares a message type with three public fields, two holding messages of other types and one
 * int, plus a shared default instance, a nested builder and a lazily made parser. zzat reaches all
 * of these through dynamicMethod, keyed on the ordinal of a zzat.zzg argument.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lc.zzy$zzh;

public final class zzdk$zza extends zzat<zzdk$zza, zzdk$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzdk$zza zzd = new zzdk$zza();
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzdk$zza> zzf;
    public zzeu$zza zzb;
    public zzy$zzh zzc;
    public int zza_5;
    /**
     * The initial 2 lies outside the 0 or 1 that case 1 writes, so it marks a state not yet
     * stored; case 0 returns the current value.
     */
    private byte zze = (byte) 2;

    private zzdk$zza() {}

    public static final class zza extends zzat.zzb<zzdk$zza, zzdk$zza.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzdk$zza.zzd);
        }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Three entries, as many as the declared fields.
                return zzat.zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzdk$zza();
            case 4:
                return new zzdk$zza.zza();
            case 5:
                return zzd;
            case 6:
                // Once a parser exists, the fast path reads the volatile field without taking the
                // lock.
                com.google.android.libraries.maps.kn.zzcp parser = zzf;
                if (parser == null) {
                    synchronized (zzdk$zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzdk$zza.class, zzd);
    }
}
