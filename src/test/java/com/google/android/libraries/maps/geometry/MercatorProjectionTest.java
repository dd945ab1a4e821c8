/*
 * Checks the static Mercator helpers in world units: 180 degrees maps to 2^29, the equator to y 0,
 * and longitude and latitude survive a round trip.
 */
package com.google.android.libraries.maps.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MercatorProjectionTest {
  @Test
  public void worldCoordinatesRoundTripAndWrap() {
    assertEquals(1 << 29, MercatorProjection.lngToX(180));
    assertEquals(0, MercatorProjection.latToY(0));
    assertEquals(-122.4194, MercatorProjection.xToLng(MercatorProjection.lngToX(-122.4194)), 1e-6);
    assertEquals(47.6062, MercatorProjection.yToLat(MercatorProjection.latToY(47.6062)), 1e-6);
    // Wrapping keeps coordinates in [-2^29, 2^29). 2^29 itself wraps to -2^29, one below -2^29
    // wraps to 2^29 - 1, and longitude 181 comes back as -179.
    assertEquals(-(1 << 29), MercatorProjection.wrapCoordinate(1 << 29));
    assertEquals((1 << 29) - 1, MercatorProjection.wrapCoordinate(-(1 << 29) - 1));
    assertEquals(-179.0, MercatorProjection.xToLng(MercatorProjection.lngToX(181)), 1e-6);
  }
}
