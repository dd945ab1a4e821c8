/*
 * Holds an immutable camera state and a mutable builder that feeds it. Every path to an instance,
 * including Builder.build(), runs the constructor, so the target and tilt checks and the bearing
 * wrap apply to all values. Equality compares float bit patterns, matching the boxed-float hash.
 */
package com.google.android.libraries.maps.model;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzq;

import java.util.Arrays;

/** Where the camera looks: target, zoom level, tilt and bearing in degrees. */
public final class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    zzq.zzb(target, "camera target must not be null.");
    // Only tilt is range-checked; zoom is stored as given, with no bounds.
    zzq.zzb(0.0f <= tilt && tilt <= 90.0f, "Tilt needs to be between 0 and 90 inclusive: %s", tilt);
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    // The bearing is kept in [0, 360).
    float normalized = bearing % 360.0f;
    this.bearing = normalized < 0.0f ? normalized + 360.0f : normalized;
  }

  public static Builder builder(CameraPosition camera) {
    return new Builder(camera);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CameraPosition)) {
      return false;
    }
    CameraPosition other = (CameraPosition) o;
    // Bit comparison makes NaN equal to NaN, which plain == would not.
    return target.equals(other.target)
        && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
        && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
        && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
  }

  @Override
  public int hashCode() {
    // Boxing each float into Float hashes its bit pattern, so objects equal under equals() get
    // equal hashes.
    return Arrays.hashCode(new Object[] {target, zoom, tilt, bearing});
  }

  @Override
  public String toString() {
    return zzad.zza(this).zza("target", target).zza("zoom", zoom).zza("tilt", tilt)
        .zza("bearing", bearing).toString();
  }

  /** Builds a camera position, starting from the values of another one if given. */
  public static final class Builder {
    private LatLng target;
    private float zoom;
    private float tilt;
    private float bearing;

    /**
     * Leaves target null and all floats 0 until set; build() then passes them through the
     * constructor's checks.
     */
    public Builder() {
    }

    public Builder(CameraPosition previous) {
      this.target = previous.target;
      this.zoom = previous.zoom;
      this.tilt = previous.tilt;
      this.bearing = previous.bearing;
    }

    public Builder target(LatLng location) {
      this.target = location;
      return this;
    }

    public Builder zoom(float zoom) {
      this.zoom = zoom;
      return this;
    }

    public Builder tilt(float tilt) {
      this.tilt = tilt;
      return this;
    }

    public Builder bearing(float bearing) {
      this.bearing = bearing;
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition(target, zoom, tilt, bearing);
    }
  }
}
