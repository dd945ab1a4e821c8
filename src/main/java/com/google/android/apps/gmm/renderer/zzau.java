package com.google.android.apps.gmm.renderer;

/**
 * The render view as the map's renderer holds it: zzb asks for a frame, zzf for a new GL context
 * and zza(transparent) hides or shows the drawn surface.
 */
public interface zzau {
  void zzb();

  void zzf();

  void zza(boolean transparent);
}
