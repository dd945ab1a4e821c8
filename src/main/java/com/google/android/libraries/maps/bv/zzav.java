package com.google.android.libraries.maps.bv;

/**
 * A feature's style over the zoom levels: zzb holds one style per level (at least one); a zoom
 * beyond the last level takes the last. zzf is the default style.
 */
public class zzav {
  public static final zzav zzf = new zzav();
  public final zzaq[] zzb;

  protected zzav() {
    this(new zzaq());
  }

  /**
   * The levels must not be empty, or zzb and zzc throw ArrayIndexOutOfBoundsException.
   */
  public zzav(zzaq... levels) {
    this.zzb = levels;
  }

  public final zzaq zzb(int zoom) {
    // Clamps the zoom to the levels: with 3 levels, zoom 7 gives level 2 and -1 gives level 0.
    return this.zzb[Math.max(0, Math.min(zoom, this.zzb.length - 1))];
  }

  /** The style that does not depend on zoom, i.e. the first level's. */
  public final zzaq zzc() {
    return this.zzb[0];
  }
}
