/*
 * Defines a type with a single zzbe<String> field. Its default zzb is registered at class load.
 * dynamicMethod reports 1 for ordinal 0, ignores ordinal 1, and describes the one field to zzat
 * for ordinal 2. It yields a new instance, a builder or the default for ordinals 3 to 5, and a
 * lazily built shared parser for ordinal 6.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public final class zzao extends zzat<zzao, zzao.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzao> zzc;
    public static final zzao zzb = new zzao();
    public zzbe<String> zza;

    static {
        zzat.zza(zzao.class, zzb);
    }

    private zzao() {
        // Each new instance starts with the shared zzct.zzb value rather than null; the double
        // cast through raw zzbe is unchecked, so element types are not verified here.
        this.zza = (zzbe<String>) (zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // One entry for the single field zza.
                Object[] objects = new Object[]{""};
                return zzat.zza(zzb, "", objects);
            }
            case 3: {
                return new zzao();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzb;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzao> parser = zzc;
                if (parser == null) {
                    // The class-wide lock plus a second null check keeps the parser unique across
                    // threads.
                    synchronized (zzao.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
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

    public static final class zza extends zzat.zzb<zzao, zzao.zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            super(zzao.zzb);
        }
    }
}
