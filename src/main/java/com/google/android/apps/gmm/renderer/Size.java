package com.google.android.apps.gmm.renderer;

/** A width and height in pixels. */
public abstract class Size {
  public static Size of(int width, int height) {
    return new FixedSize(width, height);
  }

  public abstract int getWidth();

  public abstract int getHeight();
}
