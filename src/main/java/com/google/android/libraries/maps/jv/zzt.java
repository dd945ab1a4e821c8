/*
 * Three numbered constants (BEVEL, MITER, ROUND), with a lookup from number back to constant that
 * returns null for any unknown number.
 */
package com.google.android.libraries.maps.jv;

public enum zzt implements com.google.android.libraries.maps.kn.zzaw {
    BEVEL(0),
    MITER(1),
    ROUND(2);

    @Override
    public final int getNumber() {
        return this.zzd;
    }

    /**
     * Tests 0, 1 and 2 in turn. For example, zza(1) returns MITER, while zza(3) or zza(-1) returns
     * null, so callers must handle null.
     */
    public static zzt zza(int value)  {
        if (value == 0) {
            return BEVEL;
        }
        else if (value == 1)  {
            return MITER;
        }
        else if (value == 2) {
            return ROUND;
        }
        return null;
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
        return zzv.zza;
    }

    zzt(int value) {
        this.zzd = value;
    }

    private final int zzd;

}
