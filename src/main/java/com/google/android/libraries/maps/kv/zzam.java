/*
 * A field-free type. dynamicMethod ignores arg0 and arg1 and branches on the ordinal of method: 3
 * makes a zzam, 4 a zzb builder, 5 returns the default zza, and 6 returns a zzcp cached after its
 * first creation.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzam extends zzat<zzam, zzam.zzb> implements zzch {
    private static volatile zzcp<zzam> zzc;
    /**
     * Initialized above the static block, so zzat.zza never gets null here.
     */
    public static final zzam zza = new zzam();

    static {
        zzat.zza(zzam.class, zza);
    }

    private zzam() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zza, "", new Object[]{"", ""});
            case 3:
                return new zzam();
            case 4:
                return new zzam.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzam> parser = zzc;
                // Double-checked locking: the volatile write to zzc publishes the new zzcp safely,
                // and the second check under the lock prevents a duplicate.
                if (parser == null) {
                    synchronized (zzam.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzam, zzam.zzb> implements zzch {
        zzb() {
            super(zzam.zza);
        }
    }
}
