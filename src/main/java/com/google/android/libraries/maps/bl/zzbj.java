package com.google.android.libraries.maps.bl;

/** The default tap callback: a tap on nothing is ignored. */
final class zzbj implements com.google.android.libraries.maps.ba.zzu {
  /**
   * Does nothing, so a tap on nothing has no effect.
   */
  @Override
  public final void zza(com.google.android.apps.gmm.map.api.model.zzw point) {}
}
