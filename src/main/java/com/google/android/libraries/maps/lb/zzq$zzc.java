/*
 * Defines a message type carrying two public int fields, a shared default instance zzc_3, and a
 * builder zzc that starts from zzc_3. dynamicMethod maps each zzat.zzg ordinal from 0 to 6 to the
 * byte 1, null, a value from zzat.zza, a new message, a new builder, the default instance, or a
 * lazily built parser stored in zzd. Other ordinals throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzq$zzc extends zzat<zzq$zzc, zzq$zzc.zzc> implements zzch {
    private static volatile zzcp<zzq$zzc> zzd;
    public static final zzq$zzc zzc_3 = new zzq$zzc();
    /**
     * Both ints start at 0 in every new instance, including zzc_3. Because zzc_3 is shared,
     * writing to its fields would change what every ordinal-5 caller receives.
     */
    public int zza;
    public int zzb;

    static {
        zzat.zza(zzq$zzc.class, zzc_3);
    }

    private zzq$zzc() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The Object array has three entries here, one more than in this package's
                // field-less messages.
                return zzat.zza(zzc_3, "", new Object[]{"", "", ""});
            case 3:
                return new zzq$zzc();
            case 4:
                return new zzq$zzc.zzc();
            case 5:
                return zzc_3;
            case 6:
                zzcp<zzq$zzc> parser = zzd;
                // Only the first thread that finds zzd empty while holding the class lock builds
                // the parser; later callers reuse it without taking the lock.
                if (parser == null) {
                    synchronized (zzq$zzc.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc_3);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc extends zzat.zzb<zzq$zzc, zzq$zzc.zzc> implements zzch {
        zzc() {
            super(zzq$zzc.zzc_3);
        }
    }
}
