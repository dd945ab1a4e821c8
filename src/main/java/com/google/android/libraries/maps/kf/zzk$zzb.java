/*
 * Enum declaring no constants, so zza(int) is null for any number and the verifier rejects all.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzk$zzb implements zzaw {
    ;

    private final int zzd;

    zzk$zzb(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }

    public static zzk$zzb zza(int value) {
        return null;
    }

    public static zzay zza() {
        // Every number fails, because zza(int) never returns a constant.
        return number -> zza(number) != null;
    }
}
