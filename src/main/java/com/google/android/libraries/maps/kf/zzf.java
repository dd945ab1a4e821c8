/*
 * Enum with no constants: zza(int) returns null for every number, so its verifier accepts none.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzf implements zzaw {
    ;

    private final int zzd;

    zzf(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }

    public static com.google.android.libraries.maps.kf.zzf zza(int value) {
        return null;
    }

    public static zzay zza() {
        // Rejects every number, since zza(int) never returns a constant.
        return number -> zza(number) != null;
    }
}
