package com.google.android.libraries.maps.ba;

import android.graphics.Bitmap;
import com.google.android.libraries.maps.style.Feature;

/** The images and styles labels refer to by id. */
public interface LabelCollection {
  Vector2 add(Bitmap bitmap);

  Vector2 addFeature(Feature feature);

  /**
   * Takes a handle that add or addFeature returned.
   */
  void remove(Vector2 handle);
}
