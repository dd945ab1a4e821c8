package com.google.android.libraries.maps.dc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.map.api.model.zzaq;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.bv.zzaf;
import com.google.android.libraries.maps.bv.zzf;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.do_.zzc;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A hit query (dc.zzn) against drawn triangles: inside, or within the radius of an edge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HitQueryTest {
  /**
   * The camera looks at the world origin at zoom 15 in a 1000 by 1000 view.
   */
  private final CameraState camera =
      new CameraState(new LabelFrame(new RenderContext(0, 0, 0), 15, 0, 0, LabelFrame.LookAhead.CENTER, 0), 1000, 1000, 1.0f);

  @Test
  public void aTouchHitsATriangleItFallsInOrNearAnEdge() {
    // The touch is at the world origin with radius 8; zze holds its screen point.
    zzn query = new zzn(new zzw(0, 0), 8, camera);
    float x = query.zze[0];
    float y = query.zze[1];
    zzc identity = new zzc();
    // The touch inside the triangle.
    assertTrue(query.zza(new float[] {x - 10, y - 10, x + 10, y - 10, x, y + 10}, false, 0, identity, 0));
    // Its nearest edge 5 pixels away: out of reach of radius 4 alone, reached with half of a
    // line width of 4 added.
    float[] beside = {x + 5, y - 10, x + 25, y - 10, x + 5, y + 10};
    assertFalse(query.zza(beside, false, 0, identity, 4));
    // Half the line width extends the reach to 4 + 4 / 2 = 6, which is at least 5.
    assertTrue(query.zza(beside, false, 4, identity, 4));
    // A radius of 5 alone just reaches an edge 5 pixels away.
    assertTrue(query.zza(beside, false, 0, identity, 5));
  }

  @Test
  public void aShapeIsHitWhenOneOfItsTrianglesTakesTheTouch() {
    // About 8 pixels around the camera's target at zoom 15 (128 world units a pixel).
    zzaq near = new zzaq(new zzw[] {new zzw(-1000, -1000), new zzw(1000, -1000), new zzw(0, 1000)},
        new float[0], new int[] {0, 1, 2});
    // At 128 world units a pixel, 40000 units is about 312 pixels away, far beyond radius 8.
    zzaq far = new zzaq(new zzw[] {new zzw(40000, 40000), new zzw(42000, 40000), new zzw(41000, 42000)},
        new float[0], new int[] {0, 1, 2});
    zzn touch = new zzn(new zzw(0, 0), 8, camera);
    assertFalse(new zzh(Arrays.asList(new zzf(far, zzaf.DEFAULT))).zza(touch));
    // Listing the far shape first shows that any one hit triangle is enough.
    assertTrue(new zzh(Arrays.asList(new zzf(far, zzaf.DEFAULT), new zzf(near, zzaf.DEFAULT))).zza(touch));
  }
}
