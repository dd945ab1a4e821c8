/*
 * Android memory callback that turns each trim level into a zzn level and hands it to zzf. Levels
 * are tested from highest down, so for example 60 (TRIM_MEMORY_MODERATE) lands on MODERATE; values
 * below TRIM_MEMORY_RUNNING_MODERATE are ignored.
 */
package com.google.android.libraries.maps.dt;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class zzh implements ComponentCallbacks2 {

  private final zzf zza;

  zzh(zzf manager) {
    this.zza = manager;
  }

  @Override
  public final void onTrimMemory(int level) {
    if (level >= TRIM_MEMORY_COMPLETE) {
      zza.zza(zzn.COMPLETE, zza.zzb_3.get());
    } else if (level >= TRIM_MEMORY_MODERATE) {
      zza.zza(zzn.MODERATE, zza.zzb_3.get());
    } else if (level >= TRIM_MEMORY_BACKGROUND) {
      zza.zza(zzn.BACKGROUND, zza.zzb_3.get());
    } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
      zza.zza(zzn.UI_HIDDEN, zza.zzb_3.get());
    } else if (level >= TRIM_MEMORY_RUNNING_CRITICAL) {
      // Running levels pass -1, so zzf keeps the level's own zzi threshold instead of the
      // configured one.
      zza.zza(zzn.RUNNING_CRITICAL, -1.0f);
    } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
      zza.zza(zzn.RUNNING_LOW, -1.0f);
    } else if (level >= TRIM_MEMORY_RUNNING_MODERATE) {
      zza.zza(zzn.RUNNING_MODERATE, -1.0f);
    }
  }

  @Override
  public final void onLowMemory() {
    // Low memory is handled as the most severe trim level.
    onTrimMemory(TRIM_MEMORY_COMPLETE);
  }

  @Override
  public final void onConfigurationChanged(Configuration config) {}
}
