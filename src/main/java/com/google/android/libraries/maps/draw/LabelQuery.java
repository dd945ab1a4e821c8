package com.google.android.libraries.maps.draw;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.ScreenPoint;
import com.google.android.libraries.maps.camera.CameraState;

/**
 * A touch at a world position with a radius in screen pixels. The touch is projected once; hit
 * tests compare screen distances with the radius.
 */
public class LabelQuery {
  public final RenderContext position;
  public final float radius;
  private final CameraState camera;
  private final ScreenPoint touch = new ScreenPoint();
  private final boolean onScreen;
  private final float[] scratch = new float[8];

  public LabelQuery(RenderContext position, float radius, CameraState camera) {
    this.position = position;
    this.radius = radius;
    this.camera = camera;
    // Projected once: a later camera change moves the tested points in hits(), but not the touch.
    this.onScreen = camera.projectPoint(position, touch, scratch);
  }

  /**
   * True when a world point drawn with the given half size in pixels lies within the radius of
   * the touch on the screen.
   */
  public boolean hits(RenderContext point, float halfSize) {
    // A touch off the screen hits nothing.
    if (!onScreen) {
      return false;
    }
    ScreenPoint screen = new ScreenPoint();
    if (!camera.projectPoint(point, screen, scratch)) {
      return false;
    }
    float dx = screen.x - touch.x;
    float dy = screen.y - touch.y;
    float reach = radius + halfSize;
    // Squared distances avoid a square root. E.g. radius 10 and half size 5 reach 15; dx 9, dy 12
    // gives 81 + 144 = 225 = 15², a hit.
    return dx * dx + dy * dy <= reach * reach;
  }
}
