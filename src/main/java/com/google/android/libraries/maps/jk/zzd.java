/*
 * A message type derived from zzat.zzc with an int zza and a zzv zzb, plus a builder zza derived
 * from zzat.zzd. Its default instance zzc is registered with zzat on class load. After that,
 * dynamicMethod answers zzat by operation ordinal with the init flag, field info, new instances,
 * builders, zzc or one shared parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat.zzc<com.google.android.libraries.maps.jk.zzd, com.google.android.libraries.maps.jk.zzd.zza> implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.jk.zzd> zze;
    public static final com.google.android.libraries.maps.jk.zzd zzc = new com.google.android.libraries.maps.jk.zzd();
    public int zza;
    public zzv zzb;
    /**
     * The initial 2 differs from the 0 and 1 that case 1 can store, so a 2 from case 0 means case
     * 1 has not yet run on this instance.
     */
    private byte zzd_3 = 2;

    static {
        // Runs after zzc's field initializer, so zzat is handed a constructed instance.
        zzat.zza(com.google.android.libraries.maps.jk.zzd.class, zzc);
    }

    private zzd() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object unusedArgument) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // cached initialization flag
                return Byte.valueOf(zzd_3);
            case 1:
                // For example, after a call with a non-null argument case 0 returns 1, and after a
                // call with null it returns 0.
                zzd_3 = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] infoObjects = {"", ""};
                return zzat.zza(zzc, "", infoObjects);
            case 3:
                return new com.google.android.libraries.maps.jk.zzd();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // parser is created lazily with double-checked locking
                zzcp<com.google.android.libraries.maps.jk.zzd> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jk.zzd.class) {
                        // Re-read inside the lock so that at most one parser is ever stored even
                        // when threads race.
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

    public static final class zza extends zzat.zzd<com.google.android.libraries.maps.jk.zzd, com.google.android.libraries.maps.jk.zzd.zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.jk.zzd.zzc);
        }
    }
}
