/*
 * Holds an int and a zzfn$zza value. The constructor is private, so instances come only from this
 * class's own static block and dynamicMethod. The static block makes one default instance and
 * registers it with zzat. dynamicMethod then answers each request by the ordinal of a zzat.zzg,
 * from the cached byte to a lazily built zzcp.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzfn$zza;

public final class zzz extends zzat<zzz, zzz.zza> implements zzch {

    public int zza;
    public zzfn$zza zzb;
    static {
        zzz defaultInstance = new zzz();
        zzc = defaultInstance;
        zzat.zza(zzz.class, defaultInstance);
    }
    private zzz() {
    }
    private static volatile zzcp<zzz> zze;
    public static final zzz zzc;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Any non-null arg1 stores 1 and null stores 0, so the 2 set at construction is
                // seen only before the first such call.
                zzd = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
            {
                 Object[] objects = new java.lang.Object[]{"", ""};
                return zza(zzc, "", objects);
            }
            case 3: return new zzz();
            case 4: return new zza();
            case 5: return zzc;
            case 6: {
                zzcp<zzz> parser = zze;
                if (parser == null) {
                    synchronized (zzz.class) {
                        parser = zze;
                        if (parser == null) {
                            // Built once from the default instance; the second read under the lock
                            // stops two racing threads from each creating one.
                            zze = parser = new zzat.zza(zzc);
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    private byte zzd = 2;

    public static final class zza extends
      zzat.zzb<zzz, zza> implements zzch {

        zza() {
            super(zzz.zzc);
        }
    }

}
