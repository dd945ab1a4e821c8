/*
 * Defines a message type carrying an int, a zzv value and a byte that remembers a check outcome.
 * Its dynamicMethod switches on the ordinal of a zzat.zzg value to report or set that byte, create
 * instances and builders, and return the shared default or the parser. The byte field, zzd_3, is
 * read and written only by ordinals 0 and 1.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static final com.google.android.libraries.maps.jo.zzd zzc = new com.google.android.libraries.maps.jo.zzd();
    /**
     * Stays null until the first ordinal 6 request; after that, every request returns the same
     * parser.
     */
    private static volatile zzcp<com.google.android.libraries.maps.jo.zzd> zze;
    public int zza;
    public zzv zzb;
    private byte zzd_3 = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd_3);
            case 1:
                this.zzd_3 = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                return zzat.zza(zzc,
                        "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jo.zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jo.zzd> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jo.zzd.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Private, so new instances come only from this class itself, as the default instance and
     * through ordinal 3.
     */
    private zzd() {
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zzd, zza> implements zzch {
        zza() {
            // Reading zzd.zzc here makes zzd finish class initialization first, so the builder
            // receives an already built default instance.
            super(com.google.android.libraries.maps.jo.zzd.zzc);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jo.zzd.class, zzc);
    }
}
