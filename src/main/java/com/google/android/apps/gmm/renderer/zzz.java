package com.google.android.apps.gmm.renderer;

/** An entity's order inside its layer: the rank first, then three keys that break ties. */
public final class zzz {
  /**
   * The zero order: rank and every key are 0.
   */
  public static final zzz zze = new zzz(0, 0L, 0L, 0L);
  private final int rank;
  private final long first;
  private final long second;
  private final long third;

  public zzz(int rank, long first, long second, long third) {
    this.rank = rank;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /** Negative when this one is drawn before the other, positive when after. */
  public final int zza(zzz other) {
    // Integer.compare and Long.compare cannot overflow as subtraction can, for example with
    // Long.MIN_VALUE against a positive key.
    int result = Integer.compare(rank, other.rank);
    if (result == 0) {
      result = Long.compare(first, other.first);
    }
    if (result == 0) {
      result = Long.compare(second, other.second);
    }
    if (result == 0) {
      result = Long.compare(third, other.third);
    }
    return result;
  }
}
