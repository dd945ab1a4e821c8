/*
 * Defines the message type zzf, with zza as its shared default instance and zzc as its parser,
 * built when first asked for. dynamicMethod serves zzat's requests by ordinal: a new zzf, a new
 * builder zzb, the default, or the parser from double-checked locking.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzf extends zzat<com.google.android.libraries.maps.car.zzf, com.google.android.libraries.maps.car.zzf.zzb> implements zzch {
    /**
     * Holds the parser once case 6 has built it; volatile, so a reader outside the lock never sees
     * a half-built reference.
     */
    private static volatile zzcp<com.google.android.libraries.maps.car.zzf> zzc;
    public static final com.google.android.libraries.maps.car.zzf zza = new com.google.android.libraries.maps.car.zzf();

    static {
        // zza is assigned on the line above, and static initializers run in order, so this
        // registration passes the built default.
        zzat.zza(com.google.android.libraries.maps.car.zzf.class, zza);
    }

    /**
     * Private, so new zzf objects come only from the default field and from case 3.
     */
    private zzf() {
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
                return new com.google.android.libraries.maps.car.zzf();
            case 4:
                return new com.google.android.libraries.maps.car.zzf.zzb();
            case 5:
                return zza;
            case 6:
                // First check without the lock; when it finds a parser, the synchronized block is
                // skipped entirely.
                zzcp<com.google.android.libraries.maps.car.zzf> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.car.zzf.class) {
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

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.car.zzf, com.google.android.libraries.maps.car.zzf.zzb> implements zzch {
        zzb() {
            // Each builder starts from the shared default zza, passed to the zzat.zzb superclass.
            super(com.google.android.libraries.maps.car.zzf.zza);
        }
    }
}
