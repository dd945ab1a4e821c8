package com.google.android.apps.gmm.map.api.model;

/**
 * A rectangular area of the world that may cross the antimeridian. zzb and zzd are its south-west
 * and north-east corners with x folded into the world; zzc is set when the area crosses the
 * antimeridian, so that zzb lies east of zzd. zza is the same area unfolded, so its width is the
 * true width.
 */
public final class zzaw {
  private static final int WORLD = 1073741824;
  private static final int HALF = 536870912;

  public final zzag zza;
  public final zzw zzb;
  public final boolean zzc;
  public final zzw zzd;

  private zzaw(zzag unfolded, zzw min, zzw max, boolean crosses) {
    this.zza = unfolded;
    this.zzb = min;
    this.zzd = max;
    this.zzc = crosses;
  }

  /** The area of a rectangle; one as wide as the world or wider spans the whole world. */
  public static zzaw zzb(zzag rect) {
    // A folded range from -HALF to HALF - 1 holds at most WORLD - 1, so anything this wide covers
    // every x.
    if (rect.zzd() >= WORLD - 1) {
      zzag whole = new zzag(new zzw(-HALF, rect.zza.zzb), new zzw(HALF - 1, rect.zzb.zzb));
      return new zzaw(whole, new zzw(whole.zza), new zzw(whole.zzb), false);
    }
    int minX = fold(rect.zza.zza);
    int maxX = fold(rect.zzb.zza);
    // The unfolded max is minX plus the true width and may pass HALF. Example: minX 500000000 and
    // width 100000000 give 600000000, which folds to -473741824, so the area crosses.
    zzag unfolded = new zzag(new zzw(minX, rect.zza.zzb), new zzw(minX + rect.zzd(), rect.zzb.zzb));
    return new zzaw(unfolded, new zzw(minX, rect.zza.zzb), new zzw(maxX, rect.zzb.zzb), minX > maxX);
  }

  private static int fold(int x) {
    // Loops rather than one step, so any int lands in [-HALF, HALF).
    while (x < -HALF) {
      x += WORLD;
    }
    while (x >= HALF) {
      x -= WORLD;
    }
    return x;
  }

  /** The height in world units. */
  public final int zza() {
    return zza.zze();
  }

  /** Whether the point lies inside the area. */
  public final boolean zza(zzw point) {
    // y is never folded; only x wraps.
    if (point.zzb < zzb.zzb || point.zzb > zzd.zzb) {
      return false;
    }
    int x = fold(point.zza);
    // A crossing area covers both the east part from zzb and the west part up to zzd.
    return zzc ? x >= zzb.zza || x <= zzd.zza : x >= zzb.zza && x <= zzd.zza;
  }

  /** An area with the same center and the given half width and half height. */
  public final zzaw zza(int halfWidth, int halfHeight) {
    // Centers on the unfolded rectangle, so a crossing area's center is not pulled to the middle
    // of the world.
    zzw center = new zzw();
    zza.zzb(center);
    return zzb(new zzag(new zzw(center.zza - halfWidth, center.zzb - halfHeight),
        new zzw(center.zza + halfWidth, center.zzb + halfHeight)));
  }

  /**
   * The x range {start, end} that an area crossing the antimeridian shares with one that does not;
   * {0, 0} when they share none.
   */
  public static int[] zza(zzaw crossing, zzaw other) {
    int eastStart = Math.max(crossing.zzb.zza, other.zzb.zza);
    int eastEnd = Math.min(HALF, other.zzd.zza);
    int westStart = Math.max(-HALF, other.zzb.zza);
    int westEnd = Math.min(crossing.zzd.zza, other.zzd.zza);
    boolean east = eastEnd >= eastStart;
    boolean west = westEnd >= westStart;
    // Returns only the larger of the two shared pieces; a tie goes to the east one.
    if (east && (!west || eastEnd - eastStart >= westEnd - westStart)) {
      return new int[] {eastStart, eastEnd};
    }
    if (west) {
      return new int[] {westStart, westEnd};
    }
    return new int[] {0, 0};
  }

  /** The unfolded rectangle of the area. */
  public final zzag zzc() {
    return zza;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzaw)) {
      return false;
    }
    zzaw that = (zzaw) other;
    return zzc == that.zzc && zzb.equals(that.zzb) && zzd.equals(that.zzd);
  }

  @Override
  public final int hashCode() {
    // Uses the same corners as equals; leaving out zzc still lets equal areas hash alike.
    return zzb.hashCode() * 31 + zzd.hashCode();
  }

  @Override
  public final String toString() {
    return "[" + zzb + "," + zzd + (zzc ? ", crossing]" : "]");
  }
}
