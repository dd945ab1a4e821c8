/*
 * Normalises a coordinate once at construction, so the public fields hold the normalised values
 * and equality can compare their raw bits.
 */
package com.google.android.libraries.maps.model;

/**
 * A point on the earth in degrees. The latitude is clamped to [-90, 90] and the longitude wrapped
 * into [-180, 180).
 */
public final class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    if (-180.0d <= longitude && longitude < 180.0d) {
      this.longitude = longitude;
    } else {
      // Double % keeps the dividend's sign, so 360 is added and % applied again: 190 maps to -170,
      // -190 to 170, and 180 to -180.
      this.longitude = ((((longitude - 180.0d) % 360.0d) + 360.0d) % 360.0d) - 180.0d;
    }
    this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LatLng)) {
      return false;
    }
    LatLng other = (LatLng) o;
    return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
  }

  @Override
  public int hashCode() {
    long lat = Double.doubleToLongBits(latitude);
    long lng = Double.doubleToLongBits(longitude);
    // Folds each 64-bit pattern to 32 bits by xoring its halves, then mixes latitude in with
    // factor 31.
    return 31 * ((int) (lat ^ (lat >>> 32))) + (int) (lng ^ (lng >>> 32));
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
