/*
 * Has an int zza, a zzv zzb and a flag byte, with one shared instance zzc. dynamicMethod turns
 * each zzat.zzg ordinal into a result: a fresh instance, a nested zza bound to zzc, a parser built
 * once and reused, or the flag's value.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzea extends zzat<zzea, zzea.zza> implements zzch {
    private static volatile zzcp<zzea> zze;
    public static final zzea zzc = new zzea();
    public int zza;
    public zzv zzb;
    /**
     * Case 0 returns 2 until case 1 runs, because case 1 only ever writes 0 (arg0 null) or 1 (arg0
     * non-null).
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzb<zzea, zzea.zza> implements zzch {
        zza() {
            super(zzea.zzc);
        }
    }

    private zzea() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzea();
            case 4:
                return new zza();
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzat.zza(zzc, "", objects);
            case 5:
                return zzc;
            case 6:
                zzcp<zzea> parser = zze;
                if (parser == null) {
                    // Without this locked re-check of zze, two threads that both saw null could
                    // each create and store a parser.
                    synchronized (zzea.class) {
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
        // zzc is initialised before this block executes, so zzat.zza gets a real instance.
        zzat.zza(zzea.class, zzc);
    }
}
