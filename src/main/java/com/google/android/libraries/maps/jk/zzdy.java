/*
 * Keeps an int zza, a zzv zzb and a flag byte, with a shared instance zzc. dynamicMethod returns
 * new instances, a nested zza bound to zzc, a once-built parser or the flag, depending on the
 * zzat.zzg ordinal.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * Unlike the other types shown, this one extends zzat.zzc and its nested zza extends zzat.zzd; the
 * dispatch inside is the same.
 */
public final class zzdy extends zzat.zzc<zzdy, zzdy.zza> implements zzch {
    private static volatile zzcp<zzdy> zze;
    public static final zzdy zzc = new zzdy();
    public int zza;
    public zzv zzb;
    /**
     * Holds 2 until case 1 sets it to 0 for a null arg0 or to 1 otherwise; case 0 reports the
     * current value.
     */
    private byte zzd = (byte) 2;

    public static final class zza extends zzat.zzd<zzdy, zzdy.zza> implements zzch {
        zza() {
            super(zzdy.zzc);
        }
    }

    private zzdy() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzdy();
            case 4:
                return new zza();
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzat.zza(zzc, "", objects);
            case 5:
                return zzc;
            case 6:
                zzcp<zzdy> parser = zze;
                if (parser == null) {
                    // The second read of zze inside the lock keeps a racing thread from replacing
                    // a parser another thread has just stored.
                    synchronized (zzdy.class) {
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
        zzat.zza(zzdy.class, zzc);
    }
}
