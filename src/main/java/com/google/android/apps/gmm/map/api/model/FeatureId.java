package com.google.android.apps.gmm.map.api.model;

/** The id of a map feature. */
public final class FeatureId {
  public final long id;

  public FeatureId(long id) {
    this.id = id;
  }
}
