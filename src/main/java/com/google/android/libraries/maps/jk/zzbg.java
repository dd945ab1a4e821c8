/*
 * Defines a data type with no fields of its own, a builder zza and a shared default instance that
 * is also named zza. dynamicMethod answers by zzg ordinal: case 0 always reports 1, case 1 stores
 * nothing, and case 6 builds the parser once and then reuses it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbg extends zzat<zzbg, zzbg.zza> implements zzch {
    private static volatile zzcp<zzbg> zzb;
    public static final zzbg zza = new zzbg();

    public static final class zza extends zzat.zzb<zzbg, zzbg.zza> implements zzch {
        zza() {
            // Used as an expression, zzbg.zza reads the static default-instance field, not this
            // builder class, so each builder passes that shared instance to zzat.zzb.
            super(zzbg.zza);
        }
    }

    private zzbg() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzbg();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // Parser is created lazily once, guarded by the class lock.
                zzcp<zzbg> parser = zzb;
                if (parser == null) {
                    synchronized (zzbg.class) {
                        parser = zzb;
                        if (parser == null) {
                            zzat.zza<zzbg> newParser = new zzat.zza(zza);
                            parser = newParser;
                            // This field is set only under the class lock after a second null
                            // check, so all callers share one parser.
                            zzb = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzbg.class, zza);
    }
}
