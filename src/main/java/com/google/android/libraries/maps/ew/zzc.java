package com.google.android.libraries.maps.ew;

public final class zzc {
    public String zzc_3;

    /**
     * Both registry entries are cast to fo.zzf, so an entry of another type throws
     * ClassCastException.
     */
    public zzc(com.google.android.libraries.maps.fp.zza registry) {
        com.google.android.libraries.maps.fo.zzf primaryEntry = (com.google.android.libraries.maps.fo.zzf) registry.zza(com.google.android.libraries.maps.fq.zzc.zza_4);
        com.google.android.libraries.maps.fo.zzf secondaryEntry = (com.google.android.libraries.maps.fo.zzf) registry.zza(com.google.android.libraries.maps.fq.zzc.zzb);
    }
}
