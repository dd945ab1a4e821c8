/*
 * An enum over kn.zzaw whose getNumber returns the number each constant was built with, while
 * zza() hands out the verifier held in zzb.zza_4.
 */
package com.google.android.libraries.maps.dl;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zza implements zzaw {
    ;

    private final int zzd;

    zza(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }

    public static com.google.android.libraries.maps.dl.zza zza(int value) {
        return null;
    }

    public static zzay zza() {
        return zzb.zza_4;
    }
}
