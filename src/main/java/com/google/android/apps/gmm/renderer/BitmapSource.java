package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

/** Hands a bitmap to a texture when it is uploaded. */
public interface BitmapSource {
  Bitmap getBitmap();

  void recycle();

  Size getSize();

  boolean hasBitmap();
}
