/*
 * Data type with an int and a zzv field, with one shared instance zzc created at class load.
 * dynamicMethod serves each request by ordinal: flag read and write on zzd, the two-entry array
 * for zzat.zza, new instance, new builder, zzc, and the cached zzcp in zze; other ordinals throw.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzct extends zzat<zzct, zzct.zza> implements zzch {
    public int zza;
    public zzv zzb;
    private static volatile zzcp<zzct> zze;
    public static final zzct zzc = new zzct();
    private byte zzd;

    public static final class zza extends zzat.zzb<zzct, zza> implements zzch {
        zza() {
            super(zzct.zzc);
        }
    }

    private zzct() {
        // Example: a new zzct reads 2 through case 0 until case 1 stores 0 or 1.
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
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzct();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzct> parser = zze;
                if (parser == null) {
                    synchronized (zzct.class) {
                        parser = zze;
                        if (parser == null) {
                            // Built at most once from zzc, because both null checks guard it and
                            // the store happens under the class lock.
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

    static {
        // Called after zzc is assigned.
        zzat.zza(zzct.class, zzc);
    }
}
