package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.lb.zzgx$zza;
import com.google.android.libraries.maps.lb.zzgx$zzb;

/**
 * Factory for zzgx$zza requests and zzgx$zzb responses; zzc() returns a zzn bound to the same
 * types.
 */
public interface zzm extends com.google.android.libraries.maps.ei.zze<zzgx$zza, zzgx$zzb> {
    zzn zzc();
}
