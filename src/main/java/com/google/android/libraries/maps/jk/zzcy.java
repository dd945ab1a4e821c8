/*
 * A message type extending zzat with an int zza, a zzb of the hx package's zza type, and a builder
 * zza. Its default instance zzc is registered with zzat at class load. dynamicMethod answers
 * zzat's requests by operation ordinal and creates the shared parser on first request.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcy extends zzat<zzcy, zzcy.zza> implements zzch {
    private static volatile zzcp<zzcy> zze;
    public static final zzcy zzc = new zzcy();
    public int zza;
    /**
     * Written fully qualified because, inside this class, the simple name zza means the nested
     * builder.
     */
    public com.google.android.libraries.maps.hx.zza zzb;
    private byte zzd = 2;

    static {
        zzat.zza(zzcy.class, zzc);
    }

    private zzcy() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // cached initialization flag
                return Byte.valueOf(zzd);
            case 1:
                // A non-null argument gives 1 and null gives 0. The initial 2 is seen only before
                // the first such call.
                zzd = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                Object[] infoObjects = {"", ""};
                return zzat.zza(zzc, "", infoObjects);
            case 3:
                return new zzcy();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<zzcy> parser = zze;
                if (parser == null) {
                    // Locking the class object makes creation one thread at a time. The re-read
                    // below then skips creation if another thread finished first.
                    synchronized (zzcy.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzcy, zzcy.zza> implements zzch {
        zza() {
            super(zzcy.zzc);
        }
    }
}
