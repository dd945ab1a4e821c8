/*
 * Enumerates world and screen coordinate encodings with fixed numbers that skip 1 and 2, and
 * offers no number-to-constant lookup.
 */
package com.google.android.libraries.maps.jv;

public enum zzcc implements com.google.android.libraries.maps.kn.zzaw {
    WORLD_ENCODING_UNKNOWN(0),
    WORLD_ENCODING_LAT_LNG_E7(3),
    WORLD_ENCODING_LAT_LNG_DOUBLE(4),
    SCREEN_SPACE_FLOAT(5),
    WORLD_ENCODING_MAX_PRECISION_DELTA_VARINT(6);

    private final int zzf;

    @Override
    public final int getNumber() {
        return this.zzf;
    }

    private zzcc(int value) {
        this.zzf = value;
    }
}
