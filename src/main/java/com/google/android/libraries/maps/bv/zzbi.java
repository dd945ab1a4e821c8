package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzd;
import com.google.android.libraries.maps.lc.zzy$zzj;

/**
 * The state a layer's tiles are painted for: the feature shown highlighted, or none, and the My Maps
 * layer shown, or none, and the map style the app set, or none. Tiles painted for one state are kept apart from those of another.
 */
public final class zzbi {
  /** The plain state: nothing highlighted. */
  public static final zzbi zza = new zzbi(zzd.zza, null, null);

  private final zzd highlight;
  private final zzy$zzj myMapsLayer;
  private final String style;

  public zzbi(zzd highlight, zzy$zzj myMapsLayer, String style) {
    this.highlight = highlight;
    this.myMapsLayer = myMapsLayer;
    this.style = style;
  }

  /** The highlighted feature; zzd.zza when none. */
  public final zzd zza() {
    return highlight;
  }

  /** The My Maps layer shown, or null. */
  public final zzy$zzj zzb() {
    return myMapsLayer;
  }

  /** The map style the app set, as its JSON text, or null. */
  public final String zzh() {
    return style;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzbi && highlight.equals(((zzbi) other).highlight)
        && java.util.Objects.equals(myMapsLayer, ((zzbi) other).myMapsLayer)
        && java.util.Objects.equals(style, ((zzbi) other).style);
  }

  @Override
  public final int hashCode() {
    return java.util.Objects.hash(highlight, myMapsLayer, style);
  }

  @Override
  public final String toString() {
    return (myMapsLayer == null ? highlight.toString() : highlight + "/" + myMapsLayer.zzd)
        + (style == null ? "" : "/" + style);
  }
}
