package com.google.android.apps.gmm.map.api.model;

/** The extent of a map feature, known by its center point. */
public final class zzl {
  private final zzw center;

  public zzl(zzw center) {
    this.center = center;
  }

  /**
   * Returns the stored point itself; zzw is mutable, so changes to it change this extent.
   */
  public final zzw zza() {
    return center;
  }
}
