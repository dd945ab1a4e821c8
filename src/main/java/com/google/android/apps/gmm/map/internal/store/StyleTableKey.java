package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzaw;

/**
 * A key representing a particular data object associated with a tile. The version is not part of
 * equality.
 */
public final class StyleTableKey {

  public final zzaw tileId;
  public final int zoomLevel;
  public final long version;

  StyleTableKey(zzaw tileId, int zoomLevel, long version) {
    this.tileId = tileId;
    this.zoomLevel = zoomLevel;
    this.version = version;
  }

  @Override
  public final boolean equals(Object key) {
    if (this == key) {
      return true;
    }
    if (!(key instanceof StyleTableKey)) {
      return false;
    }
    StyleTableKey other = (StyleTableKey) key;
    // Version is ignored, so keys differing only in version are equal and share one entry. A null
    // tileId throws NullPointerException.
    return other.tileId.equals(tileId) && other.zoomLevel == zoomLevel;
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals, keeping equal keys in the same hash bucket.
    return 31 * zoomLevel + tileId.hashCode();
  }
}
