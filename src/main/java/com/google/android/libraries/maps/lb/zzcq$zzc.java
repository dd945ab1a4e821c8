/*
 * Data type with an int and a zzn field; zzc_3 is its single shared instance, created while the
 * class initializes. dynamicMethod answers every request by the ordinal of its zzat.zzg argument,
 * and any ordinal past 6 throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcq$zzc extends zzat<zzcq$zzc, zzcq$zzc.zza> implements zzch {
    public int zza;
    public zzn zzb;
    private static volatile zzcp<zzcq$zzc> zze;
    public static final zzcq$zzc zzc_3 = new zzcq$zzc();
    private byte zzd;

    public static final class zza extends zzat.zzb<zzcq$zzc, zza> implements zzch {
        zza() {
            // Package-private, so code outside this package cannot call it directly; case 4 calls
            // it.
            super(zzcq$zzc.zzc_3);
        }
    }

    private zzcq$zzc() {
        // The byte flag starts at 2; case 1 only ever writes 0 or 1.
        this.zzd = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                if (arg1 == null) {
                    ident = 0;
                }
                this.zzd = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zzc_3, "", new Object[]{"", ""});
            case 3:
                return new zzcq$zzc();
            case 4:
                return new zza();
            case 5:
                return zzc_3;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzcq$zzc> parser = zze;
                if (parser == null) {
                    synchronized (zzcq$zzc.class) {
                        parser = zze;
                        // Second null check inside the lock: a thread that waited here finds the
                        // zzcp stored by the first thread and reuses it instead of making another.
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc_3);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(zzcq$zzc.class, zzc_3);
    }
}
