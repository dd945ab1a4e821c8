package com.google.android.apps.gmm.map.api.model;

/** The id of a map feature. */
public final class FeatureId implements Comparable<FeatureId> {
  public final long id;

  public FeatureId(long id) {
    this.id = id;
  }

  @Override
  public final int compareTo(FeatureId other) {
    // Long.compare avoids the overflow that subtracting two ids could cause.
    return Long.compare(id, other.id);
  }
}
