package com.google.android.apps.gmm.map.api.model;

/**
 * A mesh of triangles. Its corners are either world points (zza) or flat x, y pairs (zzb); each
 * triangle names three corners by number.
 */
public final class zzaq {
  public final zzw[] zza;
  public final float[] zzb;
  private final int[] triangles;

  public zzaq(zzw[] points, float[] coordinates, int[] triangles) {
    this.zza = points;
    this.zzb = coordinates;
    this.triangles = triangles;
  }

  /** The number of triangles. */
  public final int zza() {
    // Trailing entries short of a whole triangle are ignored.
    return triangles.length / 3;
  }

  /** Copies the corners of the triangle into a, b and c. */
  public final void zza(int triangle, zzw a, zzw b, zzw c) {
    // triangles holds three corner numbers per triangle; triangle t uses entries 3t to 3t+2.
    a.zzb(zza[triangles[3 * triangle]]);
    b.zzb(zza[triangles[3 * triangle + 1]]);
    c.zzb(zza[triangles[3 * triangle + 2]]);
  }

  /** The positions in zzb of the x values of the triangle's corners. */
  public final int[] zzb(int triangle) {
    // Example: corner number 4 gives position 8, and its y sits at 9.
    return new int[] {
      2 * triangles[3 * triangle], 2 * triangles[3 * triangle + 1], 2 * triangles[3 * triangle + 2]
    };
  }
}
