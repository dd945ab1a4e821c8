package com.google.android.libraries.maps.layers;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzba;

/**
 * The options of a layer type's paint template (jx.zzq.zze): the ids of the style sheets its
 * tiles are painted with, whose hash is the layer's style version.
 */
public final class LayerOptions {
  /**
   * One instance shared by all callers; a change to its public styleSheet reaches every one of
   * them.
   */
  public static final LayerOptions DEFAULT_INSTANCE = new LayerOptions();

  public zzba styleSheet = zzat.zzj();
}
