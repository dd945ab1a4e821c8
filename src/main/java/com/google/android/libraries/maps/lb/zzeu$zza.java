/*
 * Message that declares no instance fields. dynamicMethod answers zzat by ordinal with a new
 * instance, a builder, the default zzb or a parser made once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzeu$zza extends zzat<zzeu$zza, zzeu$zza.zza> implements zzch {
    /**
     * Parser cache, null until case 6 first runs. It is volatile, so the unlocked read sees a
     * parser stored under the lock.
     */
    private static volatile zzcp<zzeu$zza> zzc;
    /**
     * Shared default instance, returned by case 5 and used as the base of each builder.
     */
    public static final zzeu$zza zzb = new zzeu$zza();

    static {
        zzat.zza(zzeu$zza.class, zzb);
    }

    private zzeu$zza() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzeu$zza();
            case 4:
                return new zzeu$zza.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zzeu$zza> parser = zzc;
                // The second read inside the lock stops two threads from each making a parser.
                if (parser == null) {
                    synchronized (zzeu$zza.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzeu$zza, zzeu$zza.zza> implements zzch {
        zza() {
            super(zzeu$zza.zzb);
        }
    }
}
