/*
 * Defines a wrapper type with an int zza and one kv.zza reference zzb, and an instance of it is
 * held in field zzj of zzad. dynamicMethod switches on the ordinal of a zzat.zzg constant to
 * return the cached byte zzd, fresh instances, a builder, the default zzc or a parser that is
 * built once and then shared.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzae extends com.google.android.libraries.maps.kn.zzat<zzae, zzae.zza> implements zzch {
    public static final zzae zzc = new zzae();
    private static volatile zzcp<zzae> zze;
    public int zza;
    public com.google.android.libraries.maps.kv.zza zzb;
    /**
     * The initial 2 differs from the 0 or 1 that case 1 stores, so it shows that case 1 has not
     * yet run.
     */
    private byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzae.class, zzc);
    }

    private zzae() {}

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
                // The two-entry array matches the count of public instance fields and is rebuilt
                // on every call.
                return com.google.android.libraries.maps.kn.zzat.zza(zzae.zzc, "", new Object[]{"", ""});
            }
            case 3: {
                return new zzae();
            }
            case 4: {
                return new zzae.zza();
            }
            case 5: {
                return zzae.zzc;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zzae> parser = zzae.zze;
                if(parser == null) {
                    synchronized(zzae.class) {
                        parser = zzae.zze;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzae.zzc);
                            zzae.zze = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Reached only for ordinals outside 0 to 6.
        throw new UnsupportedOperationException();
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzae, zzae.zza> implements zzch {
        zza() {
            super(zzae.zzc);
        }

    }

}
