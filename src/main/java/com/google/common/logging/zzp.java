/*
 * Holds a message type with an int, two message-typed fields and a long, and also defines zzf, an
 * extension attached to zzu$zzb. The static block registers the default instance zze, then builds
 * zzf with zze as its default. Static fields initialize in textual order, so zze already exists
 * when that happens. dynamicMethod keeps the initialized state in a memo byte.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzp extends zzat<zzp, zzp.zza> implements zzch {
    private static volatile zzcp<zzp> zzh;
    public static final zzp zze = new zzp();
    public static final zzat.zze<zzu$zzb, zzp> zzf;
    public int zza;
    public zzm zzb_4;
    public com.google.common.logging.zzd zzc;
    public long zzd;
    /**
     * Memo for the initialized check: 2 means not yet stored, and case 1 sets 0 or 1.
     */
    private byte zzg = 2;

    static {
        zzat.zza(zzp.class, zze);
        zzu$zzb extendee = zzu$zzb.zzh;
        zzp defaultInstance = zze;
        // Reading zzu$zzb.zzh starts zzu$zzb's class initialization if it has not yet run.
        zzf = zzat.zza(extendee, defaultInstance, defaultInstance, null, 363, zzee.MESSAGE);
    }

    private zzp() {}

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    protected final Object dynamicMethod(zzat.zzg operation, Object arg0, Object arg1) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // A null arg0 records 0, anything else records 1; case 0 then returns that memo.
                zzg = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", ""};
                    return zzat.zza(zze,
                            "",
                            objects);
                }
            case 3:
                return new zzp();
            case 4:
                return new zzp.zza();
            case 5:
                return zze;
            case 6:
                {
                    zzcp parser = zzp.zzh;
                    if (parser == null) {
                        synchronized (zzp.class) {
                            parser = zzp.zzh;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzp.zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzp, zzp.zza> implements zzch {
        zza() {
            super(zzp.zze);
        }
    }
}
