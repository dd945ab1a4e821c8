/*
 * Checks the equality StyleTableKey gives as a HashMap key: area and zoom decide a match, the long
 * does not.
 */
package com.google.android.apps.gmm.map.internal.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.apps.gmm.map.api.model.zzw;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class StyleTableKeyTest {
  @Test
  public void aNewerVersionOfTheSameAreaAndZoomHitsTheCachedEntry() {
    zzaw area = zzaw.zzb(new zzag(new zzw(0, 0), new zzw(1000, 1000)));
    Map<StyleTableKey, String> cache = new HashMap<>();
    cache.put(new StyleTableKey(area, 14, 1L), "table");
    zzaw sameArea = zzaw.zzb(new zzag(new zzw(0, 0), new zzw(1000, 1000)));
    // A separately built zzaw with equal corners finds the entry even with 2L instead of 1L, so
    // the long plays no part in equals or hashCode. Zoom 15 misses, and widening x to 2000 makes
    // the keys unequal.
    assertEquals("table", cache.get(new StyleTableKey(sameArea, 14, 2L)));
    assertNull(cache.get(new StyleTableKey(sameArea, 15, 1L)));
    assertNotEquals(new StyleTableKey(area, 14, 1L),
        new StyleTableKey(zzaw.zzb(new zzag(new zzw(0, 0), new zzw(2000, 1000))), 14, 1L));
  }
}
