package com.google.android.libraries.maps.ev;

/**
 * Fixes the request and response types to lc.zzm$zza and lc.zzm$zzb.
 */
public interface zzi extends com.google.android.libraries.maps.ei.zzf<
        com.google.android.libraries.maps.lc.zzm$zza, com.google.android.libraries.maps.lc.zzm$zzb> {}
