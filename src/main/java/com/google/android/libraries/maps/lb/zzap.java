/*
 * Enumerates NONE, AC, USB and WIRELESS with the numbers 0 to 3, converts numbers back to
 * constants with zza(int), and exposes the zzay object held in zzar.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;

public enum zzap implements zzaw {
    NONE(0),
    AC(1),
    USB(2),
    WIRELESS(3);

    /**
     * getNumber returns this stored value rather than the ordinal, so reordering the constants
     * would not change their numbers.
     */
    private final int zze;

    zzap(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        return this.zze;
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
        return zzar.zza;
    }

    public static zzap zza(int number) {
        switch (number) {
            case 0: {
                return NONE;
            }
            case 1: {
                return AC;
            }
            case 2: {
                return USB;
            }
            case 3: {
                return WIRELESS;
            }
            default: {
                // Numbers outside 0 to 3, such as 4 or -1, give null, so callers must handle a
                // missing constant.
                return null;
            }
        }
    }
}
