/*
 * Declares a message with int fields zza and zzb_4, a string zzc, its builder zzf, and the nested
 * enum zzb of three numbered constants. zzb.zza turns a number into a constant or null, and
 * zzb.zza() wraps that lookup as a zzay that answers whether a number is known. zzas uses the same
 * lookup with UNKNOWN as its fallback.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaf extends zzat<zzaf, zzaf.zzf> implements zzch {
    private static volatile zzcp<zzaf> zze;
    public static final zzaf zzd = new zzaf();
    public int zza;
    public int zzb_4;
    public String zzc = "";

    static {
        zzat.zza(zzaf.class, zzd);
    }

    private zzaf() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(zzd, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzaf();
            case 4:
                return new zzaf.zzf();
            case 5:
                return zzd;
            case 6:
                zzcp<zzaf> parser = zze;
                if (parser == null) {
                    synchronized (zzaf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzf extends zzat.zzb<zzaf, zzaf.zzf> implements zzch {
        zzf() {
            super(zzaf.zzd);
        }
    }

    public enum zzb implements zzaw {
        UNKNOWN(0),
        NON_ROADMAP(1),
        TRANSIT_FOCUSED(2);

        /**
         * The number each constant reports through getNumber, fixed at construction: 0, 1 and 2 in
         * declaration order.
         */
        private final int zzd;

        zzb(int value) {
            this.zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }

        public static zzaf.zzb zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return NON_ROADMAP;
                case 2:
                    return TRANSIT_FOCUSED;
                default:
                    // Any other number, such as -1 or 3, yields null rather than a constant,
                    // leaving the choice of fallback to the caller.
                    return null;
            }
        }

        public static zzay zza() {
            // The lambda calls zza(int) on each test, so a number is accepted exactly when it is
            // 0, 1 or 2.
            return number -> zza(number) != null;
        }
    }
}
