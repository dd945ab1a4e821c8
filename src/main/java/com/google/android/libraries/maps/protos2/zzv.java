/*
 * Carries an int in zzb, whose presence is recorded as bit 1 of zza, plus a boolean zzh. Within
 * this class, the nested builder's int setter is the only writer. The default instance zzi is
 * registered at class load, and dynamicMethod serves the default, a new instance, a builder and a
 * lazily cached parser in the same way as kp.zza.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** A client event: its visual element type and whether it was sent. */
public final class zzv extends zzat<zzv, zzv.zza> implements zzch {
    private static volatile zzcp<zzv> zzj;
    public static final zzv zzi = new zzv();
    public int zza;
    public int zzb;
    public boolean zzh;

    static {
        zzat.zza(zzv.class, zzi);
    }

    private zzv() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzi, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzv();
            case 4:
                return new zzv.zza();
            case 5:
                return zzi;
            case 6:
                zzcp<zzv> parser = zzj;
                if (parser == null) {
                    synchronized (zzv.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzv, zzv.zza> implements zzch {
        zza() {
            super(zzv.zzi);
        }

        public final zzv.zza zza(int value) {
            zzi();
            zzv message = (zzv) this.zzb_3;
            // The presence bit is set whatever the value, so a later zza(0) still counts as set.
            // zza goes from 0 to 1 and stays 1 on repeated calls.
            message.zza |= 1;
            message.zzb = value;
            return this;
        }
    }
}
