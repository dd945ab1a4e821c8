package com.google.android.apps.gmm.renderer;

import android.view.View;

/**
 * The render view as the map's renderer holds it: zzb asks for a frame, zzf for a new GL context,
 * zza(transparent) hides or shows the drawn surface and zza() is the view itself.
 */
public interface zzau {
  /**
   * RenderView implements this by calling requestRender.
   */
  void zzb();

  void zzf();

  void zza(boolean transparent);

  View zza();
}
