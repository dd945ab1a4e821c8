/*
 * Defines a message type with an int field, a zzv field and a cached check byte, all reached
 * through dynamicMethod by the ordinal of a zzat.zzg value. The static default instance is created
 * first and then handed to zzat.zza in the static block. The same instance also seeds each new
 * builder and the lazily created parser.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final com.google.android.libraries.maps.jo.zzc zzc_3 = new com.google.android.libraries.maps.jo.zzc();
    private static volatile zzcp<com.google.android.libraries.maps.jo.zzc> zze;
    public int zza;
    public zzv zzb;
    private byte zzd = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Example: a fresh instance reports 2 at ordinal 0; after ordinal 1 with a
                // non-null argument it reports 1, and after one with null it reports 0.
                this.zzd = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                return zzat.zza(zzc_3,
                        "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jo.zzc();
            case 4:
                return new zza();
            case 5:
                return zzc_3;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jo.zzc> parser = zze;
                if (parser == null) {
                    // The second null check under the class lock stops two threads that both saw
                    // null from each storing their own parser.
                    synchronized (com.google.android.libraries.maps.jo.zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc_3);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private zzc() {
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zzc, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jo.zzc.zzc_3);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jo.zzc.class, zzc_3);
    }
}
