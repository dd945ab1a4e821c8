package com.google.android.libraries.maps.av;

import com.google.android.apps.gmm.renderer.zzau;

/**
 * The parts of one map view that its controller (av.zzg) and the renderer's tile controller (bl.zzbm)
 * reach through it: the view controller, the camera, the renderer and the view's overlay.
 */
public interface zzd {
  zze zza();

  com.google.android.libraries.maps.camera.zzs zzb();

  zzau zzc();

  com.google.android.libraries.maps.ax.zza zzd();
}
