/*
 * Wraps an indoor id string so that two ids are equal, hash alike and print alike exactly when
 * their strings do.
 */
package com.google.android.apps.gmm.map.api.model;

/** The id of an indoor building or level. */
public final class zzg {
  private final String id;

  public zzg(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzg && id.equals(((zzg) other).id);
  }

  @Override
  public final int hashCode() {
    return id.hashCode();
  }

  @Override
  public final String toString() {
    return id;
  }
}
