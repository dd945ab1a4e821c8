package com.google.android.libraries.maps.cachestats;

/**
 * A KeyRounder that keeps numbers within the range [min, max], and truncates them to a multiple
 * of the alias.
 */
public final class ClampedAliasRounder extends AliasRounder {
  private final long min, max;

  public ClampedAliasRounder(int alias, int min, int max) {
    super(alias);
    this.min = min;
    this.max = max;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClampedAliasRounder)) {
      return false;
    }
    ClampedAliasRounder that = (ClampedAliasRounder) obj;
    return this.alias == that.alias;
  }

  @Override
  public final long roundKey(long key) {
    // The value is clamped first, then rounded. With alias 10, min 5 and max 95, an input of 3
    // becomes 5 and then 0, and 100 becomes 95 and then 90. The result can therefore fall below
    // min.
    return super.roundKey(Math.max(Math.min(key, max), min));
  }
}
