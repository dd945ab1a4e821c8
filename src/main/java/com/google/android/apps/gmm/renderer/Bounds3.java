package com.google.android.apps.gmm.renderer;

/** A translation in world units that a renderable is drawn at. */
public final class Bounds3 {
  public final int x;
  public final int y;
  public final int z;

  public Bounds3(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
