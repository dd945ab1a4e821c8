/*
 * Enumerates four encoding kinds. Each kind carries a fixed integer that getNumber returns. A
 * static lookup turns a number back into its constant, and a second static method returns the
 * shared zzbv.zza object.
 */
package com.google.android.libraries.maps.jv;

public enum zzbw implements com.google.android.libraries.maps.kn.zzaw {
    ENCODING_UNKNOWN(0),
    ENCODING_SEQUENTIAL_VARINT(1),
    ENCODING_SEQUENTIAL_FIXED16(2),
    ENCODING_DELTA_VARINT(3);

    private final int zze;

    @Override
    public final int getNumber() {
        return this.zze;
    }

    /**
     * Compares the number with each value in turn. Any value outside 0–3, such as 4 or -1, returns
     * null rather than throwing.
     */
    public static zzbw zza(int value) {
        if (value == 0) {
            return ENCODING_UNKNOWN;
        }
        if (value == 1) {
            return ENCODING_SEQUENTIAL_VARINT;
        }
        if (value == 2) {
            return ENCODING_SEQUENTIAL_FIXED16;
        }
        if (value != 3) {
            return null;
        }
        return ENCODING_DELTA_VARINT;
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
        return zzbv.zza;
    }

    private zzbw(int value) {
        this.zze = value;
    }
}
