/*
 * Defines a message type whose second field holds an instance of the deprecated jp.zza type rather
 * than a zzv. The rest follows the package pattern: dynamicMethod maps each zzat.zzg ordinal to
 * reporting or setting a check byte, creating an instance or builder, or returning the default or
 * the lazily built parser.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final com.google.android.libraries.maps.jp.zzb zzc = new com.google.android.libraries.maps.jp.zzb();
    private static volatile zzcp<com.google.android.libraries.maps.jp.zzb> zze;
    public int zza;
    /**
     * No code in this class assigns it, so it stays null on every instance until it is set from
     * outside.
     */
    public com.google.android.libraries.maps.jp.zza zzb_4;
    private byte zzd = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                return zzat.zza(zzc,
                        "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jp.zzb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.jp.zzb> parser = zze;
                // Without the synchronized recheck, two threads racing past this null test could
                // each build and publish a different parser.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jp.zzb.class) {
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

    private zzb() {
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jp.zzb, zza> implements zzch {
        zza() {
            // Builders wrap the shared default zzc, the same object that ordinal 5 returns.
            super(com.google.android.libraries.maps.jp.zzb.zzc);
        }
    }

    static {
        zzat.zza(com.google.android.libraries.maps.jp.zzb.class, zzc);
    }
}
