package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzd;

/**
 * The state a layer's tiles are painted for: the feature shown highlighted, or none. Tiles painted
 * for one state are kept apart from those of another.
 */
public final class zzbi {
  /** The plain state: nothing highlighted. */
  public static final zzbi zza = new zzbi(zzd.zza);

  private final zzd highlight;

  public zzbi(zzd highlight) {
    this.highlight = highlight;
  }

  /** The highlighted feature; zzd.zza when none. */
  public final zzd zza() {
    return highlight;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzbi && highlight.equals(((zzbi) other).highlight);
  }

  @Override
  public final int hashCode() {
    return highlight.hashCode();
  }

  @Override
  public final String toString() {
    return highlight.toString();
  }
}
