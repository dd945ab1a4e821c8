package com.google.android.libraries.maps.iw;

import android.graphics.Canvas;

/** A shape drawn on the lite-mode map under its markers. */
public interface zzv {
  void zza(Canvas canvas, zzt projection);

  /** Overlays with a higher z-index are drawn on top. */
  float zza();
}
