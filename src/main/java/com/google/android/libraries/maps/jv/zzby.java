/*
 * Enumerates resolution levels whose explicit numbers do not follow declaration order. It adds a
 * number-to-constant lookup and an accessor that returns zzbx.zza.
 */
package com.google.android.libraries.maps.jv;

public enum zzby implements com.google.android.libraries.maps.kn.zzaw {
    RESOLUTION_UNKNOWN(0),
    RESOLUTION_4TH_PIXEL(2),
    RESOLUTION_8TH_PIXEL(3),
    /**
     * This constant is declared fourth but numbered 1, so ordinal() and getNumber() differ. For
     * example, RESOLUTION_4TH_PIXEL has ordinal 1 and number 2.
     */
    RESOLUTION_16TH_PIXEL(1),
    RESOLUTION_32ND_PIXEL(4),
    RESOLUTION_64TH_PIXEL(5),
    RESOLUTION_128TH_PIXEL(6);

    private final int zzh;

    @Override
    public final int getNumber() {
        return this.zzh;
    }

    /**
     * Switches on the stored number, not the ordinal, so 1 returns RESOLUTION_16TH_PIXEL and 2
     * returns RESOLUTION_4TH_PIXEL. Values outside 0–6 return null.
     */
    public static zzby zza(int value) {
        switch (value) {
            case 0:
                return RESOLUTION_UNKNOWN;
            case 1:
                return RESOLUTION_16TH_PIXEL;
            case 2:
                return RESOLUTION_4TH_PIXEL;
            case 3:
                return RESOLUTION_8TH_PIXEL;
            case 4:
                return RESOLUTION_32ND_PIXEL;
            case 5:
                return RESOLUTION_64TH_PIXEL;
            case 6:
                return RESOLUTION_128TH_PIXEL;
            default:
                return null;
        }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
        return zzbx.zza;
    }

    private zzby(int value) {
        this.zzh = value;
    }
}
