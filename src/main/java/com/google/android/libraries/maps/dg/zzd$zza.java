/*
 * Holds a message type with seven strings, a zzb from package ki and bits in zza_5. Its builder
 * sets only zzf, marking bit 0x20. Unlike its sibling types, cases 0 and 1 of its dynamicMethod
 * read and write a per-instance byte zzk instead of returning constants.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd$zza extends zzat<zzd$zza, zzd$zza.zza> implements zzch {


    public int zza_5;
    public String zzb = "";
    public String zzc = "";
    public String zzd_3 = "";
    public String zzf = "";
    public String zzg = "";
    public String zzh = "";
    public String zzi = "";
    /**
     * zze has no initializer and stays null until it is assigned.
     */
    public com.google.android.libraries.maps.ki.zzb zze;

    /**
     * zzk starts at 2, a value case 1 never writes. Case 0 returns 2 until case 1 runs; after that
     * it returns 1 if obj was non-null and 0 otherwise.
     */
    private byte zzk = 2;

    private zzd$zza() {

    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return zzk;

            case 1: {
                zzk = (byte) (obj == null ? 0 : 1);
                return null;
            }

            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", "",
                        "", "", "", "", ""
                };
                return zza(
                        zzj,
                        "",
                        objects);
            }

            case 3: {
                return new zzd$zza();
            }

            case 4: {
                return new zza();
            }

            case 5: {
                return zzj;
            }

            case 6: {
                zzcp<zzd$zza> parser = zzl;
                if (parser == null) {
                    synchronized (zzd$zza.class) {
                        parser = zzl;
                        if (parser == null) {
                            // The chained assignment stores the new parser in both the local and
                            // the volatile zzl while still holding the lock.
                            zzl =
                                    parser = new zzat.zza(zzj);
                        }
                    }
                }

                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class zza extends zzat.zzb<zzd$zza, zza> implements zzch {

        zza() {
            super(zzd$zza.zzj);
        }

        public final zzd$zza.zza zza(String value) {
            this.zzi();
            zzd$zza message = (zzd$zza) this.zzb_3;
            // A null value throws a NullPointerException before bit 0x20 or zzf changes.
            if (value == null) {
                throw null;
            }
            message.zza_5 |= 0x20;
            message.zzf = value;
            return this;
        }

    }

    static {
        zzd$zza defaultInstance = new zzd$zza();
        zzj = defaultInstance;
        zzat.zza(zzd$zza.class, defaultInstance);
    }

    private static volatile zzcp<zzd$zza> zzl;

    public static final zzd$zza zzj;
}
