/*
 * Defines a type extending zzat.zzc with an int zza and a zzal reference zzb, along with a builder
 * that extends zzat.zzd. dynamicMethod returns, by the ordinal of its zzat.zzg argument, the
 * cached byte zzd, new objects, the default zzc or a parser made once and shared. An instance of
 * this type is held in field zzb of zzaf.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzab extends com.google.android.libraries.maps.kn.zzat.zzc<zzab, zzab.zza> implements zzch {
    public static final zzab zzc = new zzab();
    private static volatile zzcp<zzab> zze;
    public int zza;
    public zzal zzb;
    /**
     * Holds 2 until case 1 overwrites it with 0 or 1, depending on whether arg1 is null.
     */
    private byte zzd = 2;

    static {
        // Follows the zzc initializer in textual order, so the default it registers is non-null.
        com.google.android.libraries.maps.kn.zzat.zza(zzab.class, zzc);
    }

    private zzab() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzd);
            }
            case 1: {
                this.zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return com.google.android.libraries.maps.kn.zzat.zza(zzab.zzc, "", new Object[]{"", ""});
            }
            case 3: {
                return new zzab();
            }
            case 4: {
                return new zzab.zza();
            }
            case 5: {
                return zzab.zzc;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zzab> parser = zzab.zze;
                if(parser == null) {
                    synchronized(zzab.class) {
                        parser = zzab.zze;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzab.zzc);
                            zzab.zze = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Uses zzat.zzd as its base to pair with the class's zzat.zzc parent, as the other
     * zzat.zzc-based types here do.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzab, zzab.zza> implements zzch {
        zza() {
            super(zzab.zzc);
        }

    }

}
