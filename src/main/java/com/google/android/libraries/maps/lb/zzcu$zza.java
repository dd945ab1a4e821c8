/*
 * Data type with an int, a zzcq$zza and a jp.zzc field; zzd is the shared instance made during
 * class initialization. dynamicMethod switches on the ordinal of its zzat.zzg argument to pick one
 * of several actions. It reads or sets the byte flag zze, passes zzd and a three-entry array to
 * zzat.zza, creates instances or builders, returns zzd, or returns the zzcp cached in zzf.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcu$zza extends zzat<zzcu$zza, zzcu$zza.zza> implements zzch {
    private static volatile zzcp<zzcu$zza> zzf;
    public static final zzcu$zza zzd = new zzcu$zza();
    public int zza_5;
    public zzcq$zza zzc;
    public com.google.android.libraries.maps.jp.zzc zzb;
    private byte zze;

    public static final class zza extends zzat.zzb<zzcu$zza, zza> implements zzch {
        zza() {
            super(zzcu$zza.zzd);
        }
    }

    private zzcu$zza() {
        this.zze = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zze;
            case 1:
                if (arg1 == null) {
                    // A null arg1 clears the flag to 0; a non-null one sets it to 1.
                    ident = 0;
                }
                this.zze = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzcu$zza();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcu$zza> parser = zzf;
                if (parser == null) {
                    synchronized (zzcu$zza.class) {
                        // Re-checks zzf under the lock so threads that raced past the first check
                        // share one zzcp.
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzcu$zza.class, zzd);
    }
}
