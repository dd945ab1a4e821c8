package com.google.android.libraries.maps.ci;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.cm.zzb;
import org.junit.Test;

/** The placed-label list (ci.zze) decides whether a candidate's box overlaps a placed one. */
public class LabelCollisionTest {
  /**
   * Sizes are half extents, and the angle is in radians.
   */
  private static zzb box(float x, float y, double angle, float halfWidth, float halfHeight) {
    zzb box = new zzb();
    box.zza(x, y, angle, halfWidth, halfHeight);
    return box;
  }

  @Test
  public void uprightBoxesCollideOnlyWhenTheirRectanglesMeet() {
    zze placed = new zze();
    placed.zza(box(0, 0, 0, 10, 5));
    // The centres are 15 apart and the half widths add to 10 + 10 = 20, so the boxes overlap by 5.
    assertTrue(placed.zza(box(15, 0, 0, 10, 5), null));
    // The centres are 25 apart, but the half widths add to only 10 + 4 = 14.
    assertFalse(placed.zza(box(25, 0, 0, 4, 5), null));
    // The centres are 11 apart vertically, against half heights of 5 + 5 = 10.
    assertFalse(placed.zza(box(0, 11, 0, 10, 5), null));
  }

  @Test
  public void aLabelDoesNotCollideWithItselfAndAClearedListIsEmpty() {
    zze placed = new zze();
    zzb own = box(0, 0, 0, 10, 5);
    placed.zza(own);
    // A box passed as the second argument is skipped, even though it overlaps.
    assertFalse(placed.zza(box(1, 1, 0, 10, 5), own));
    placed.zza(own);
    // zza() empties the list, even though own was added twice.
    placed.zza();
    assertFalse(placed.zza(box(1, 1, 0, 10, 5), null));
  }

  @Test
  public void rotatedBoxesUseTheirOwnAxes() {
    zze placed = new zze();
    // Two thin bars tilted 45 degrees and side by side: their bounding squares overlap, the bars
    // do not.
    placed.zza(box(100, 50, Math.PI / 4, 20, 2));
    assertFalse(placed.zza(box(106, 44, Math.PI / 4, 20, 2), null));
    // A crossing bar whose centre lies outside the placed bar, and the other way round.
    assertTrue(placed.zza(box(114.14f, 50, -Math.PI / 4, 20, 2), null));
    // A bar whose centre lies inside the placed bar collides even when its axes differ.
    assertTrue(placed.zza(box(110, 60, 0.3, 1, 1), null));
  }
}
