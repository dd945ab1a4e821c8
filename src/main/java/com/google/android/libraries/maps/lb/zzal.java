/*
 * Defines a type with an int field and a zzv field, plus a cached byte that ordinals 0 and 1 read
 * and write. Its default zzc is registered when the class loads. Case 2 describes the two fields
 * to zzat, 3 and 4 create a fresh instance or builder, 5 returns the default, and 6 lazily creates
 * a single parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzal extends zzat<zzal, zzal.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzal> zze;
    public static final zzal zzc = new zzal();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Begins at 2 and is reported as-is by case 0; case 1 sets it to 1 when arg1 is non-null and
     * to 0 when arg1 is null.
     */
    private byte zzd = 2;

    static {
        zzat.zza(zzal.class, zzc);
    }

    private zzal() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return this.zzd;
            }
            case 1: {
                this.zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Two entries, matching the two instance fields zza and zzb.
                Object[] objects = new Object[]{"", ""};
                return zzat.zza(zzc, "", objects);
            }
            case 3: {
                return new zzal();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzc;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzal> parser = zze;
                if (parser == null) {
                    // The locked second read keeps concurrent first requests from creating
                    // separate parsers.
                    synchronized (zzal.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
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

    public static final class zza extends zzb<zzal, zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzal.zzc);
        }
    }
}
