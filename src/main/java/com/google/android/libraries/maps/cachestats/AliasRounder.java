/*
 * Truncates long keys toward zero to a multiple of a positive alias; two rounders compare equal by
 * alias alone.
 */
package com.google.android.libraries.maps.cachestats;

/** Rounds longs to multiples of a fixed constant. */
public class AliasRounder implements KeyRounder {
  public final int alias;

  public AliasRounder(int alias) {
    if (alias <= 0) {
      throw new IllegalArgumentException(new StringBuilder(22).append("bad alias: ").append(alias).toString());
    }
    this.alias = alias;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AliasRounder)) {
      return false;
    }
    AliasRounder that = (AliasRounder) obj;
    return this.alias == that.alias;
  }

  @Override
  public long roundKey(long key) {
    int a = alias;
    // Integer division truncates toward zero, so with alias 10 a key of 37 gives 30 and a key of
    // -37 gives -30.
    return a * (key / a);
  }
}
