/*
 * Mutable transform of a label: a position, a per-axis scale with a scale type, and a rotation
 * angle about an origin. Position, scale and rotation origin are final objects that the setters
 * and copyFrom update in place, so references read from the public fields stay valid and see later
 * changes. A new state starts with fresh positions, scale (1, 1), the WORLD scale type and zero
 * rotation. equals, hashCode and toString cover all five fields.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.Vector2f;
import com.google.common.base.MoreObjects;
import java.util.Arrays;

/**
 * Transform state for a label op: position, scale and rotation.
 */
public final class LabelTransformState {
  public final RenderContext position;
  public final Vector2f scale = new Vector2f(1.0f, 1.0f);
  public PlaceAddress scaleType;
  public float rotationDegrees;
  public final RenderContext rotationOrigin;

  public LabelTransformState() {
    this(new RenderContext(),
         defaultScaleType,
         new RenderContext());
  }

  private LabelTransformState(
      RenderContext position,
      PlaceAddress scaleType,
      RenderContext rotationOrigin) {
    // Both contexts are new objects built from the arguments, so this state never shares them with
    // the caller.
    this.position = new RenderContext(position);
    this.scale.set(1.0f, 1.0f);
    this.scaleType = scaleType;
    this.rotationDegrees = 0f;
    this.rotationOrigin = new RenderContext(rotationOrigin);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof LabelTransformState)) {
      return false;
    }
    LabelTransformState that = (LabelTransformState) obj;
    return this.position.equals(that.position)
         && this.scale.equals(that.scale)
         && this.scaleType.equals(that.scaleType)
         && Float.compare(this.rotationDegrees, that.rotationDegrees) == 0
         && this.rotationOrigin.equals(that.rotationOrigin);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {
      this.position,
      this.scale,
      this.scaleType,
      this.rotationDegrees,
      this.rotationOrigin,
    });
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("position", this.position);
    helper.add("scale", this.scale);
    helper.add("scaleType", this.scaleType);
    helper.add("rotationDegrees", this.rotationDegrees);
    helper.add("rotationOrigin", this.rotationOrigin);
    return helper.toString();
  }

  public final void setRotation(
      float rotationDegrees, RenderContext rotationOrigin) {
    this.rotationDegrees = rotationDegrees;
    this.rotationOrigin.set(rotationOrigin);
  }

  public final void setScale(float scale, PlaceAddress scaleType) {
    // Uniform only: setScale(2f, type) makes the scale (2, 2); unequal axes need a direct write to
    // the scale field.
    this.scale.set(scale, scale);
    this.scaleType = scaleType;
  }

  public final void setPosition(RenderContext position) {
    this.position.set(position);
  }

  public final void copyFrom(LabelTransformState from) {
    // Writes into this state's own final objects instead of taking the references held by from.
    this.position.set(from.position);
    this.scale.set(from.scale);
    this.scaleType = from.scaleType;
    this.rotationDegrees = from.rotationDegrees;
    this.rotationOrigin.set(from.rotationOrigin);
  }

  private static final PlaceAddress defaultScaleType = PlaceAddress.WORLD;
}
