package com.google.android.libraries.maps.bl;

import java.util.HashSet;
import java.util.Set;

/**
 * The map controller's state that its tasks read: the camera-rest listeners (zzc, guarded by its
 * own monitor, notified by zzdj) and the camera-update listener (zzb_3, read by zzdm when it runs).
 */
final class zzcz {
  /**
   * Synchronize on this set for every read and write.
   */
  public final Set<com.google.android.libraries.maps.be.zzg> zzc = new HashSet<>();
  /**
   * Volatile so a task on any thread reads the latest listener.
   */
  public volatile zzf zzb_3;
}
