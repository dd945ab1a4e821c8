package com.google.android.libraries.maps.streetview.logging;

import android.location.Location;

/** The my-location layer of a map: the last location, shown while enabled. */
public interface zzcy {
  void zza(boolean visible);

  /**
   * The location the layer shows while enabled.
   */
  void zza(Location location);

  void zza(zzcw listener);

  /** Enables the layer. */
  void zzb();

  /** Disables the layer. */
  void zzc();
}
