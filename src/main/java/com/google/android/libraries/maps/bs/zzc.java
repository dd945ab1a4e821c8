package com.google.android.libraries.maps.bs;

import com.google.android.libraries.maps.frames.FrameListener;

/**
 * The frame throttler's listener under the names the map's renderer implements: zza() for a frame
 * let through and zza(suspended) for each suspension request.
 */
public interface zzc extends FrameListener {
  void zza();

  void zza(boolean suspended);

  @Override
  default void onFrame() {
    zza();
  }

  @Override
  default void setSuspended(boolean suspended) {
    zza(suspended);
  }
}
