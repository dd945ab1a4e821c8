/*
 * Message that declares no instance fields. dynamicMethod answers zzat by ordinal with a new zzed,
 * a new builder, the default instance zza or a parser built once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzed extends zzat<zzed, zzed.zzb> implements zzch {
    /**
     * Parser cache filled once by case 6. It is volatile, so the unlocked read sees a parser
     * published under the lock.
     */
    private static volatile zzcp<zzed> zzc;
    /**
     * Shared default instance, returned by case 5 and used as the base of each builder.
     */
    public static final zzed zza = new zzed();

    static {
        zzat.zza(zzed.class, zza);
    }

    private zzed() {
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
                return new zzed();
            case 4:
                return new zzed.zzb();
            case 5:
                return zza;
            case 6:
                // The second read inside the lock stops two threads from each making a parser.
                zzcp<zzed> parser = zzc;
                if (parser == null) {
                    synchronized (zzed.class) {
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

    public static final class zzb extends zzat.zzb<zzed, zzed.zzb> implements zzch {
        zzb() {
            super(zzed.zza);
        }
    }
}
