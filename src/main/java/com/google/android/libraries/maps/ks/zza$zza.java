/*
 * Defines a type holding an int zza_5 and two long fields, zzb and zzc, with a registered default
 * instance, a builder and a parser. All three are reached through dynamicMethod's switch on the
 * ordinal of a zzat.zzg constant. The parser is created once, on first request, and is then shared
 * by every caller.
 */
package com.google.android.libraries.maps.ks;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends zzat<zza$zza, zza$zza.zza> implements zzch {
    public static final zza$zza zzd = new zza$zza();
    private static volatile zzcp<zza$zza> zzf;
    public int zza_5;
    public long zzb;
    public long zzc;
    /**
     * Case 1 never writes the initial value 2, since it stores 0 for a null arg1 and 1 otherwise.
     */
    private byte zze = 2;

    static {
        zzat.zza(zza$zza.class, zzd);
    }

    private zza$zza() {}

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zze);
            }
            case 1: {
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Passes the default instance, an empty string and a three-entry array that is
                // built anew on each call.
                return zzat.zza(zza$zza.zzd, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zza$zza();
            }
            case 4: {
                return new zza$zza.zza();
            }
            case 5: {
                return zza$zza.zzd;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zza$zza> parser = zza$zza.zzf;
                if(parser == null) {
                    synchronized(zza$zza.class) {
                        parser = zza$zza.zzf;
                        if(parser == null) {
                            parser = new zzat.zza<>(zza$zza.zzd);
                            zza$zza.zzf = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Ordinals other than 0 through 6 are rejected here.
        throw new UnsupportedOperationException();
    }

    public static final class zza extends zzat.zzb<zza$zza, zza$zza.zza> implements zzch {
        zza() {
            super(zza$zza.zzd);
        }

    }

}
