/*
 * A changeable copy of a LabelFrame. The constructor takes the frame's values, the public fields
 * and setTarget change them, and build() makes a new frame from them.
 */
package com.google.android.libraries.maps.bf;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/** A changeable copy of a {@link LabelFrame}. */
public final class LabelFrameBuilder {
  public RenderContext target;
  public float zoom;
  public float tilt;
  public float bearing;
  public LabelFrame.LookAhead lookAhead;
  public int flags;

  LabelFrameBuilder(LabelFrame frame) {
    this.target = new RenderContext(frame.target);
    this.zoom = frame.zoom;
    this.tilt = frame.tilt;
    this.bearing = frame.bearing;
    // The same LookAhead object is passed on; its fields are final, so neither frame can change it
    // through the other.
    this.lookAhead = frame.lookAhead;
    this.flags = frame.flags;
  }

  public LabelFrameBuilder setTarget(RenderContext target) {
    this.target = new RenderContext(target);
    return this;
  }

  public LabelFrame build() {
    return new LabelFrame(new RenderContext(target), zoom, tilt, bearing, lookAhead, flags);
  }
}
