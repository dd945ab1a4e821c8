package com.google.android.libraries.maps.ee;

import android.content.Context;

/** What one client-parameter request reads besides the parameters: the device, the stored flags and the client description. */
final class zzr {
  /**
   * Lazy, so the client description is built only when a request first calls get(), then reused.
   */
  final dagger.Lazy<zzab> zza;
  final Context zzb;
  final com.google.android.libraries.maps.ex.PreferenceStore zzc;

  zzr(Context context, com.google.android.libraries.maps.ex.PreferenceStore preferences, dagger.Lazy<zzab> clientInfo) {
    this.zzb = context;
    this.zzc = preferences;
    this.zza = clientInfo;
  }
}
