/*
 * Defines a type with no fields that, unlike zzaa, keeps a cached byte. Ordinal 0 returns that
 * byte and ordinal 1 overwrites it depending on whether arg1 is null. The remaining ordinals match
 * the sibling types: 2 passes zzat an empty entry array, 3 and 4 create an instance or builder, 5
 * returns the default zza, and 6 lazily creates one shared parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzag extends zzat<zzag, zzag.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzag> zzc;
    public static final zzag zza = new zzag();
    /**
     * Holds 2 until case 1 runs, then holds 1 if arg1 was non-null or 0 if it was null; case 0
     * returns whatever is stored.
     */
    private byte zzb = 2;

    static {
        // Registers the default only after it has been constructed on the line declaring zza.
        zzat.zza(zzag.class, zza);
    }

    private zzag() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return this.zzb;
            }
            case 1: {
                this.zzb = (byte) (arg1 != null ? 1 : 0);
                return null;
            }
            case 2: {
                Object[] objects = new Object[0];
                return zzat.zza(zza, "", objects);
            }
            case 3: {
                return new zzag();
            }
            case 4: {
                return new zzag.zza();
            }
            case 5: {
                return zza;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzag> parser = zzc;
                if (parser == null) {
                    // Only the first thread through this lock creates the parser; later ones find
                    // it on the re-read.
                    synchronized (zzag.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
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

    public static final class zza extends zzb<zzag, zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzag.zza);
        }
    }
}
