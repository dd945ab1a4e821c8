/*
 * Declares a message with two int fields, zza and zzb, a default instance zzc whose fields are 0,
 * and a builder zza seeded with zzc. dynamicMethod maps ordinals 0 to 6 to its answers; the parser
 * it returns for 6 is made from zzc once and kept in zzd.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The region set whose tiles a client asks for. */
public final class zzae extends zzat<zzae, zzae.zza> implements zzch {
    private static volatile zzcp<zzae> zzd;
    /**
     * Created before the static block runs, so the value that block passes to zzat.zza is never
     * null.
     */
    public static final zzae zzc = new zzae();
    public int zza;
    public int zzb;

    static {
        zzat.zza(zzae.class, zzc);
    }

    private zzae() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                // A new, separate instance rather than the shared zzc, so changes to it leave the
                // default untouched.
                return new zzae();
            case 4:
                return new zzae.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzae> parser = zzd;
                if (parser == null) {
                    synchronized (zzae.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzae, zzae.zza> implements zzch {
        zza() {
            super(zzae.zzc);
        }
    }
}
