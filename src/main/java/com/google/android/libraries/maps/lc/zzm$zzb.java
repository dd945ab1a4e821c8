/*
 * Defines a message type with no declared instance fields and a shared default zzb_4. A builder
 * zza starts from zzb_4. dynamicMethod returns, by ordinal 0 to 6, the byte 1, null, a value from
 * zzat.zza over a one-entry Object array, a new message, a new builder, zzb_4, or a lazily built
 * parser. Other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/** The answer to a resource request (ev.zzk); its fields are not used in this tree. */
public final class zzm$zzb extends zzat<zzm$zzb, zzm$zzb.zza> implements zzch {
    /**
     * Holds the parser once ordinal 6 has first been requested; it stays null until then.
     */
    private static volatile zzcp<zzm$zzb> zzc;
    public static final zzm$zzb zzb_4 = new zzm$zzb();

    static {
        zzat.zza(zzm$zzb.class, zzb_4);
    }

    private zzm$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzb_4, "", new Object[]{""});
            case 3:
                return new zzm$zzb();
            case 4:
                return new zzm$zzb.zza();
            case 5:
                return zzb_4;
            case 6:
                zzcp<zzm$zzb> parser = zzc;
                // Only the thread that still finds zzc null while holding the class lock builds
                // the parser; every other caller returns the cached one.
                if (parser == null) {
                    synchronized (zzm$zzb.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb_4);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzm$zzb, zzm$zzb.zza> implements zzch {
        zza() {
            super(zzm$zzb.zzb_4);
        }
    }
}
