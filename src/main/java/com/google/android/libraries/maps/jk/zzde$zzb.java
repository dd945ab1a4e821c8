/*
 * A message type extending zzat with an int zza and zzb_4, a zzbe whose elements are declared as
 * zzde$zza, which links this type to that one. Its default instance zzc is registered with zzat on
 * class load. dynamicMethod answers zzat by operation ordinal, and its field info names
 * zzde$zza.class.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzde$zzb extends zzat<zzde$zzb, zzde$zzb.zza> implements zzch {
    private static volatile zzcp<zzde$zzb> zze;
    public static final zzde$zzb zzc = new zzde$zzb();
    public int zza;
    private byte zzd = 2;
    /**
     * Initialized from the shared static zzct.zzb, so all fresh instances begin with the same
     * object. The raw cast makes it fit zzbe<zzde$zza>.
     */
    public zzbe<zzde$zza> zzb_4 = (zzbe<zzde$zza>) (zzbe) zzct.zzb;

    static {
        zzat.zza(zzde$zzb.class, zzc);
    }

    private zzde$zzb() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // cached initialization flag
                return Byte.valueOf(zzd);
            case 1:
                // Stores 1 for a non-null argument and 0 for null. Case 0 returns 2 before this
                // ever runs.
                zzd = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                // zzde$zza.class follows the two strings, matching the declared element type of
                // zzb_4.
                Object[] infoObjects = {"", "", zzde$zza.class};
                return zzat.zza(zzc, "", infoObjects);
            case 3:
                return new zzde$zzb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<zzde$zzb> parser = zze;
                if (parser == null) {
                    synchronized (zzde$zzb.class) {
                        // This second read under the lock ensures one parser is stored even when
                        // several threads race here.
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

    public static final class zza extends zzat.zzb<zzde$zzb, zzde$zzb.zza> implements zzch {
        zza() {
            super(zzde$zzb.zzc);
        }
    }
}
