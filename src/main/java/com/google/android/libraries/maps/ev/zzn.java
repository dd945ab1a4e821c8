package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.lb.zzgx$zza;
import com.google.android.libraries.maps.lb.zzgx$zzb;

/**
 * Caller fixed to zzgx$zza requests and zzgx$zzb responses.
 */
public interface zzn extends com.google.android.libraries.maps.ei.zzf<zzgx$zza, zzgx$zzb> {}
