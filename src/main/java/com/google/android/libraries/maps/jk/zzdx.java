/*
 * Has no fields, only a shared instance zza. dynamicMethod dispatches on the zzat.zzg ordinal to
 * create instances, a nested zza bound to the shared one, or a parser made once under the class
 * lock.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdx extends zzat<zzdx, zzdx.zza> implements zzch {
    private static volatile zzcp<zzdx> zzb;
    public static final zzdx zza = new zzdx();

    public static final class zza extends zzat.zzb<zzdx, zzdx.zza> implements zzch {
        zza() {
            // In this expression zzdx.zza names the static field, not the nested class, so the
            // superclass receives the shared instance.
            super(zzdx.zza);
        }
    }

    private zzdx() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzdx();
            case 4:
                return new zzdx.zza();
            case 2:
                return zzat.zza(zza, "", new Object[0]);
            case 5:
                return zza;
            case 6:
                zzcp<zzdx> parser = zzb;
                if (parser == null) {
                    // Double-checked locking on a volatile field, so at most one parser is
                    // assigned.
                    synchronized (zzdx.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Nothing is tracked per instance, so case 0 always returns 1 and case 1 just
                // returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzdx.class, zza);
    }
}
