/*
 * An enum whose constants each store the int number passed to the constructor and return it from
 * getNumber. A static factory builds a zzay on top of the static lookup zza(int).
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzq$zzb implements zzaw {
    ;

    private final int zzd;

    zzq$zzb(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }

    public static zzq$zzb zza(int value) {
        return null;
    }

    public static zzay zza() {
        // The returned zzay accepts a number only when zza maps it to a constant, so any number
        // that zza does not map yields false.
        return number -> zza(number) != null;
    }
}
