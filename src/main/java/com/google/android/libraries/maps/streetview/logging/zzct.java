package com.google.android.libraries.maps.streetview.logging;

import android.graphics.Rect;

/** How one marker is drawn by a map view. */
public interface zzct {
  /** Adds the marker to the view. */
  void zzc();

  /** One of the marker's properties changed (its code says which). */
  void zza(int propertyType);

  /** Removes the marker. */
  void zzf();

  /** Selects the marker, showing its info window when allowed. */
  void zza(boolean allowInfoWindow);

  void zzg();

  /** Whether the marker is the selected one. */
  boolean zze();

  /** The marker's screen rectangle as last drawn. */
  Rect zzh();
}
