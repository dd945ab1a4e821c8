package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.geometry.ScreenQuad;
import java.util.ArrayList;
import java.util.List;

/** The label shapes placed in one grid cell. */
final class LabelOverlapTracker {
  private final List<ScreenQuad> placed = new ArrayList<>();

  void clear() {
    placed.clear();
  }

  void add(ScreenQuad quad) {
    placed.add(quad);
  }

  /**
   * True when a placed shape overlaps the collision shape, or the shape itself when there is no
   * collision shape.
   */
  boolean overlaps(ScreenQuad quad, ScreenQuad collisionQuad) {
    // When a collision shape is given, only it is tested and the drawn shape is ignored.
    ScreenQuad test = collisionQuad != null ? collisionQuad : quad;
    // A linear scan over this cell's shapes; an empty cell never overlaps.
    for (ScreenQuad other : placed) {
      if (other.overlaps(test)) {
        return true;
      }
    }
    return false;
  }
}
