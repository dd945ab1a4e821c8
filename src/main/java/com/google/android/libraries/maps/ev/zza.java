package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.lb.zzs;
import com.google.android.libraries.maps.lb.zzv;

/** Makes the callers of the client-parameter request. */
public interface zza extends com.google.android.libraries.maps.ei.zze<zzs, zzv> {
  zzb zzc();
}
