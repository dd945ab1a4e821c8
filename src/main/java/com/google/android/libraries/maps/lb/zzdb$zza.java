/*
 * Data type with an int and a zzv field, whose shared instance zzc is built when the class loads.
 * dynamicMethod maps each ordinal to one action. Ordinals 0 and 1 use flag zzd, 2 passes zzc with
 * a two-entry array to zzat.zza, and 3 makes a new instance. Ordinal 4 makes a new builder whose
 * constructor passes zzc to its superclass, 5 returns zzc, and 6 returns a lazily cached zzcp.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzdb$zza extends zzat<zzdb$zza, zzdb$zza.zza> implements zzch {
    private static volatile zzcp<zzdb$zza> zze;
    public static final zzdb$zza zzc = new zzdb$zza();
    public int zza_5;
    public zzv zzb;
    private byte zzd;

    public static final class zza extends zzat.zzb<zzdb$zza, zza> implements zzch {
        zza() {
            super(zzdb$zza.zzc);
        }
    }

    private zzdb$zza() {
        this.zzd = 2;
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        int ident = 1;
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                // Example: case 1 stores 1 for any non-null arg1 and 0 for null; case 0 afterwards
                // returns that value.
                if (arg1 == null) {
                    ident = 0;
                }
                this.zzd = (byte) ident;
                return null;
            case 2:
                return zzat.zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdb$zza();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser.
                zzcp<zzdb$zza> parser = zze;
                // Skips the lock when zze is already set.
                if (parser == null) {
                    synchronized (zzdb$zza.class) {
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

    static {
        zzat.zza(zzdb$zza.class, zzc);
    }
}
