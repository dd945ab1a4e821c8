/*
 * Defines a one-constant enum, TYPE_ALL, with number 0. zza maps 0 to it and any other number to
 * null, and zzb exposes that same lookup as a zzaz through a method reference.
 */
package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzaz;

public enum zzc$zzb implements zzaw {
    TYPE_ALL(0);

    private final int zzd;

    zzc$zzb(int value) {
        this.zzd = value;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }

    public static zzc$zzb zza(int value) {
        switch (value) {
            case 0:
                return TYPE_ALL;
            default:
                return null;
        }
    }

    public static final zzaz<zzc$zzb> zzb = zzc$zzb::zza;
}
