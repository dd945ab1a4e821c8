/*
 * A data type with an int of bits, two strings, a boolean, an int and a long. It extends zzat.zzc
 * with a zzat.zzd builder, whose one setter writes zzc and marks bit 2 in zza. A per-instance byte
 * zzh backs cases 0 and 1. The default instance zzg and the lazily built parser in zzi are shared
 * by every caller.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzz extends zzat.zzc<zzz, zzz.zza> implements zzch {

    public int zza;
    public String zzb = "";
    public boolean zze;
    /**
     * zzc and zzd start at -1 rather than 0, in every new instance and in the default zzg.
     */
    public int zzc = -1;
    public long zzd = -1L;
    public String zzf = "";

    private zzz() {

    }

    public static final class zza extends zzat.zzd<zzz, zzz.zza>
            implements zzch {

        /**
         * Calls zzi() first, then sets bit 2 and stores value. For example, zza(7) on a fresh
         * builder leaves zza at 2 and zzc at 7. zza(-1) still sets bit 2, even though -1 equals
         * the starting value, so the bit records that the setter ran.
         */
        public final zzz.zza zza(int value) {
            zzi();
            zzz message = (zzz) super.zzb_3;
            message.zza |= 2;
            message.zzc = value;
            return this;
        }

        zza() {
            super(zzz.zzg);
        }

    }

    private static volatile zzcp<zzz> zzi = null;

    public static final zzz zzg;

    static {
        zzg = new zzz();
        zza(zzz.class, zzg);
    }

    /**
     * Holds 2 until case 1 writes 0 or 1.
     */
    private byte zzh = 2;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg1,
            Object arg2) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0: {
                return this.zzh;
            }
            case 1: {
                // A null arg1 clears z, so it stores 0, while a non-null one stores 1.
                if (arg1 == null) {
                    z = false;
                }
                zzh = (byte) (z ? 1 : 0);
                return null;
            }
            case 2: {
                // The array passed here has six entries, the same count as the fields zza through
                // zzf.
                return zza(
                        zzg,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});
            }
            case 3: {
                return new zzz();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzg;
            }
            case 6: {
                // Double-checked creation under the zzz class lock into the volatile zzi.
                zzcp<zzz> parser = zzi;
                if (parser == null) {
                    synchronized (zzz.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzi = parser;
                        }

                    }
                }
                return parser;
            }
        }
        // Ordinals above 6 throw.
        throw new UnsupportedOperationException();
        }
    }
