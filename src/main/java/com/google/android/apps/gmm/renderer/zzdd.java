/*
 * An immutable pair of integers, made only through the static zza factory; zza() reads back the
 * width and zzb() the height.
 */
package com.google.android.apps.gmm.renderer;

/** The size of the drawing surface, in pixels. */
public final class zzdd {
  private final int width;
  private final int height;

  private zzdd(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static zzdd zza(int width, int height) {
    return new zzdd(width, height);
  }

  public final int zza() {
    return width;
  }

  public final int zzb() {
    return height;
  }
}
