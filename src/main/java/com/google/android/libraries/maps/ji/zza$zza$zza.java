/*
 * Declares no constants, so zza(int) returns null for every number and the checker from zza()
 * accepts no number.
 */
package com.google.android.libraries.maps.ji;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zza$zza$zza implements zzaw {
    ;

    private final int zzd;

    zza$zza$zza(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }

    public static zza$zza$zza zza(int value) {
        return null;
    }

    public static zzay zza() {
        return number -> zza(number) != null;
    }
}
