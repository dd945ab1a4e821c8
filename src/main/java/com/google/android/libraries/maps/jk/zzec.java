/*
 * Stores an int zza and a zzv zzb with a flag byte, and shares one instance zzc. All dispatch runs
 * through dynamicMethod: by zzat.zzg ordinal it builds instances, a nested zza seeded with zzc, a
 * parser kept once per class, or handles the flag.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzec extends zzat<zzec, zzec.zza> implements zzch {
    private static volatile zzcp<zzec> zze;
    public static final zzec zzc = new zzec();
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, which case 1 never produces, so it stays 2 until case 1 sets it to 0 or 1
     * depending on whether arg0 is null.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzec, zzec.zza> implements zzch {
        zza() {
            super(zzec.zzc);
        }
    }

    private zzec() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzec();
            case 4:
                return new zza();
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzat.zza(zzc, "", objects);
            case 5:
                return zzc;
            case 6:
                zzcp<zzec> parser = zze;
                if (parser == null) {
                    // Double-checked locking on the volatile zze, so concurrent first callers
                    // share one stored parser.
                    synchronized (zzec.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Because zzc is declared and built above, this call always receives the constructed
        // shared instance.
        zzat.zza(zzec.class, zzc);
    }
}
