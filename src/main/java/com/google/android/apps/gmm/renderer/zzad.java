package com.google.android.apps.gmm.renderer;

/** A draw layer as the map's entities name it: the pass it is drawn in and its rank there. */
public interface zzad {
  RenderPass zza();

  /**
   * The rank within the pass that zza returns.
   */
  int zzc();
}
