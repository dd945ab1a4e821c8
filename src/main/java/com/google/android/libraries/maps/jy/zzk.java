/*
 * Lite protocol-buffer message with no instance fields and a nested builder. dynamicMethod
 * switches on a zzat.zzg ordinal to hand out the shared default instance, new instances, builders
 * or a parser built lazily.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzk extends zzat<zzk, zzk.zzb> implements zzch {
    /**
     * Holds the parser after the first GET_PARSER request. It is volatile for the unlocked read in
     * dynamicMethod.
     */
    private static volatile zzcp<zzk> zzp;
    public static final zzk zza = new zzk();

    static {
        // Registers zza with zzat when the class loads, as registerDefaultInstance does. zza must
        // already be set at this point.
        zzat.zza(zzk.class, zza);
    }

    private zzk() {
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
                return new zzk();
            case 4:
                return new zzk.zzb();
            case 5:
                return zza;
            case 6:
                zzcp<zzk> parser = zzp;
                if (parser == null) {
                    synchronized (zzk.class) {
                        // The second check inside the lock stops racing threads from each building
                        // a parser.
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zzk, zzk.zzb> implements zzch {
        zzb() {
            super(zzk.zza);
        }
    }
}
