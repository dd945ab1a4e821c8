/*
 * Defines a type with an int field and eight object fields of different types, plus a cached byte
 * that ordinals 0 and 1 read and write. Its default zzj is registered when the class loads.
 * Ordinal 2 hands zzat one entry per field, 3 and 4 create an instance or builder, 5 returns zzj,
 * and 6 lazily creates a single parser under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;

public final class zzan$zzb extends zzat<zzan$zzb, zzan$zzb.zza> implements com.google.android.libraries.maps.kn.zzch {
    private static volatile com.google.android.libraries.maps.kn.zzcp<zzan$zzb> zzl;
    public static final zzan$zzb zzj = new zzan$zzb();

    public int zza;
    public zzft$zza zzb_4;
    public zzff$zzd zzc;
    public zzfd$zza zzd;
    public zzfk$zza zze;
    public zzca$zzb zzf;
    public zzev$zza zzg;
    public zzgt$zza zzh;
    public com.google.android.libraries.maps.jk.zzav zzi;

    /**
     * Starts at 2 until case 1 stores 1 for a non-null arg1 or 0 for null; case 0 returns the
     * stored value.
     */
    private byte zzk = 2;

    static {
        zzat.zza(zzan$zzb.class, zzj);
    }

    private zzan$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return this.zzk;
            }
            case 1: {
                this.zzk = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Nine entries, one for each of the nine instance fields zza through zzi.
                Object[] objects = new Object[]{"", "", "", "",
                        "", "", "", "", ""};
                return zzat.zza(zzj, "", objects);
            }
            case 3: {
                return new zzan$zzb();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzj;
            }
            case 6: {
                com.google.android.libraries.maps.kn.zzcp<zzan$zzb> parser = zzl;
                if (parser == null) {
                    // Re-reading zzl while holding the lock ensures only one parser is ever
                    // assigned.
                    synchronized (zzan$zzb.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzj);
                            zzl = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zza extends zzb<zzan$zzb, zza> implements com.google.android.libraries.maps.kn.zzch {
        zza() {
            // Every builder starts from the shared default zzj.
            super(zzan$zzb.zzj);
        }
    }
}
