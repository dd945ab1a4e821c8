/*
 * Checks zzaw areas built by zzb from two zzw corners: wrapping across the HALF boundary,
 * rebuilding from half extents, overlap ranges, and a zzo to zzw round trip.
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorldAreaTest {
  private static final int HALF = 536870912;

  @Test
  public void areaAcrossTheAntimeridianContainsPointsOnBothSides() {
    // Corners at HALF - 100 and HALF + 100 give a 200-wide area with zzc set. -HALF + 10 lies
    // inside but 0 does not, so x wraps. y 60 falls outside the -50 to 50 span.
    zzaw area = zzaw.zzb(new zzag(new zzw(HALF - 100, -50), new zzw(HALF + 100, 50)));
    assertTrue(area.zzc);
    assertEquals(200, area.zza.zzd());
    assertEquals(100, area.zza());
    assertTrue(area.zza(new zzw(HALF - 10, 0)));
    assertTrue(area.zza(new zzw(-HALF + 10, 0)));
    assertFalse(area.zza(new zzw(0, 0)));
    assertFalse(area.zza(new zzw(HALF - 10, 60)));
  }

  @Test
  public void halfExtentsRebuildTheAreaAroundItsCenter() {
    zzaw area = zzaw.zzb(new zzag(new zzw(100, 200), new zzw(300, 400)));
    // The center (200, 300) is kept and 150 is spanned each way: x from 50 to 350, y from 150 to
    // 450. No wrap flag results.
    zzaw grown = area.zza(150, 150);
    assertEquals(new zzw(50, 150), grown.zzb);
    assertEquals(new zzw(350, 450), grown.zzd);
    assertFalse(grown.zzc);
  }

  @Test
  public void overlapOfACrossingAreaWithAPlainOne() {
    zzaw crossing = zzaw.zzb(new zzag(new zzw(HALF - 100, 0), new zzw(HALF + 100, 10)));
    zzaw east = zzaw.zzb(new zzag(new zzw(HALF - 300, 0), new zzw(HALF - 50, 10)));
    // zzaw.zza returns the overlap as a start and end x. With east it is HALF - 100 to HALF - 50.
    // The wrapped part meets west from -HALF to -HALF + 40. Disjoint areas give {0, 0}.
    assertArrayEquals(new int[] {HALF - 100, HALF - 50}, zzaw.zza(crossing, east));
    zzaw west = zzaw.zzb(new zzag(new zzw(-HALF, 0), new zzw(-HALF + 40, 10)));
    assertArrayEquals(new int[] {-HALF, -HALF + 40}, zzaw.zza(crossing, west));
    zzaw apart = zzaw.zzb(new zzag(new zzw(0, 0), new zzw(10, 10)));
    assertArrayEquals(new int[] {0, 0}, zzaw.zza(crossing, apart));
  }

  @Test
  public void latLngRoundTripsThroughWorldPoints() {
    zzo vienna = new zzo(48.209206, 16.372778);
    // Converting to zzw and back with zzd must return both coordinates within 1e-5.
    zzo back = zzw.zza(vienna).zzd();
    assertEquals(vienna.zza_4, back.zza_4, 1e-5);
    assertEquals(vienna.zzb, back.zzb, 1e-5);
  }
}
